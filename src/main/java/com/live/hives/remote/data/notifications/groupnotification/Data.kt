/*
 * Models one notification group read by Gson, with each field filled from the JSON key named in
 * its SerializedName.
 */
package com.live.hives.remote.data.notifications.groupnotification

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null and callers must
 * check before use.
 */
data class Data(
    @SerializedName("category")
    var category: String?,
    @SerializedName("category_id")
    var category_id: Int?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("last_notification_body")
    var last_notification_body: String?,
    @SerializedName("last_notification_time")
    var last_notification_time: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("unread_number")
    var unread_number: Int?
)
