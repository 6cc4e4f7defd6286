/*
 * Describes one gifter's multi-PK result, with total held as a String and userLevel as the only
 * Int.
 */
package com.live.hives.remote.data.multiPK

data class MultiPkResult(
    val crownName: String,
    val orderId: String,
    val receiverId: String,
    val total: String,
    val userID: String,
    val userImage: String,
    val userLevel: Int,
    val userName: String,
    val vipUser: String
)
