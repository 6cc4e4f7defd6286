package com.live.hives.remote.data.pkGlobalLeaderboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One PK leaderboard row. Names follow the JSON keys, as in the data binding expressions.
 */
@Parcelize
data class All(
    val first_name: String,
    val gender: String,
    val hive_id: String,
    val last_name: String,
    val level: Int,
    val position: Int,
    val profile_pic: String,
    val user_tag: String,
    val userid: String,
    val username: String,
    val win_count: Int
) : Parcelable
