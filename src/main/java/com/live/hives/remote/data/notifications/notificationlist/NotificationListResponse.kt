/*
 * One page of a category's notifications. NotificationListPagingSource takes data as the page's
 * items.
 */
package com.live.hives.remote.data.notifications.notificationlist

import com.google.gson.annotations.SerializedName

data class NotificationListResponse(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("total_pages")
    val total_pages: Int?
)
