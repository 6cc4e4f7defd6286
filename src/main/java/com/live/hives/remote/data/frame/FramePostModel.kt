/*
 * Holds three integers: a crown id, a day count and a user id.
 */
package com.live.hives.remote.data.frame

data class FramePostModel(
    val crown_id: Int,
    val days: Int,
    val user_id: Int
)
