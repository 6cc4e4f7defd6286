/*
 * Holds one badge achievement record as Gson maps it from JSON. Each property reads the key named
 * in its SerializedName. The keys mix snake_case names such as now_msg with camelCase ones such as
 * unlockTime, and the JSON keys isEnable and isNow land on the properties enable and now.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null and
 * callers must null-check. Because every parameter has a default, Kotlin also emits a no-argument
 * constructor that Gson can use.
 */
data class BadgesAchievementModel(
    @SerializedName("id")
    @Expose()
    val id: Long? = null,
    @SerializedName("name")
    @Expose()
    val name: String? = null,
    @SerializedName("type")
    @Expose()
    val type: String? = null,
    @SerializedName("now_msg")
    @Expose()
    val nowMsg: String? = null,
    @SerializedName("unlockTime")
    @Expose()
    val unlockTime: Long? = null,
    @SerializedName("duration")
    @Expose()
    val duration: Long? = null,
    @SerializedName("image_enable")
    @Expose()
    val imageEnable: String? = null,
    @SerializedName("image_disable")
    @Expose()
    val imageDisable: String? = null,
    @SerializedName("tab")
    @Expose()
    val tab: String? = null,
    @SerializedName("isEnable")
    @Expose()
    val enable: Boolean? = null,
    @SerializedName("targetMessage")
    @Expose()
    val targetMessage: String? = null,
    @SerializedName("isNow")
    @Expose()
    val now: Boolean? = null,
    @SerializedName("column")
    @Expose()
    val column: String? = null,
    @SerializedName("userType")
    @Expose()
    val userType: String? = null,
    @SerializedName("userActivity")
    @Expose()
    val userActivity: String? = null,
    @SerializedName("unlockPosition")
    @Expose()
    val unlockPosition: Long? = null,
    @SerializedName("gender")
    @Expose()
    val gender: String? = null,
    @SerializedName("timeDuration")
    @Expose()
    val timeDuration: String? = null,
    @SerializedName("unlockStart")
    @Expose()
    val unlockStart: Long? = null,
    @SerializedName("unlockEnd")
    @Expose()
    val unlockEnd: Long? = null
)
