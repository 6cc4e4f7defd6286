/*
 * Read-only record of a user's id, name, image, level, credit and crown name; all fields are
 * required.
 */
package com.live.hives.agora.models

data class TopGiftSenderLocalArray(
    val credit: Int,
    val crownName: String,
    val userID: String,
    val userImage: String,
    val userLevel: Int,
    val userName: String
)
