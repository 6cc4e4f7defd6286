/*
 * Declares a package-level string constant used as a log tag.
 */
package com.live.hives.view.leaderboard.pkGlobalLeaderboard

const val TAG = "PKGlobalLeaderboardViewModel"
