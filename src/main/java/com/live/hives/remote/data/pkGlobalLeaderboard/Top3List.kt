package com.live.hives.remote.data.pkGlobalLeaderboard

/**
 * The top three rows, bound as one header view.
 */
data class Top3List(
    val top3: ArrayList<All>
)
