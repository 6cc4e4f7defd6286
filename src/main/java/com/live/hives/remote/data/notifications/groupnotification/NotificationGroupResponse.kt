/*
 * Wraps a notification group reply: a status flag, its message and a list of Data groups.
 */
package com.live.hives.remote.data.notifications.groupnotification

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its elements may be null.
 */
data class NotificationGroupResponse(
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("status_message")
    var status_message: String?,
)
