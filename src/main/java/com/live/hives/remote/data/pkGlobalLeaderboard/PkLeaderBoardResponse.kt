/*
 * Top-level PK leaderboard answer: a status flag and the PkData periods.
 */
package com.live.hives.remote.data.pkGlobalLeaderboard

data class PkLeaderBoardResponse(
    val `data`: PkData,
    val status: Boolean
)
