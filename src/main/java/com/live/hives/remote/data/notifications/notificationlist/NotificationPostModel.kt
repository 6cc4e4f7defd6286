package com.live.hives.remote.data.notifications.notificationlist

import com.google.gson.annotations.SerializedName

/**
 * Marks the notifications of one category as seen for the user.
 */
data class NotificationPostModel(
    @SerializedName("category_id")
    val category_id: String,
    @SerializedName("user_id")
    val user_id: Int
)
