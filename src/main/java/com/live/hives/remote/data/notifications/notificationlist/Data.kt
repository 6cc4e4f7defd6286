package com.live.hives.remote.data.notifications.notificationlist

import com.google.gson.annotations.SerializedName

/**
 * One notification of a category. A clickable one opens url in the web view under its title.
 */
data class Data(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("body")
    var body: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("image_url")
    var image_url: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("is_clickable")
    var isClickable: Boolean?
)
