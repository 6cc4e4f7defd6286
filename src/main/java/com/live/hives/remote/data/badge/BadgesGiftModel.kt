/*
 * Holds one badge or gift record as Gson maps it from JSON, with each property bound to its key by
 * @SerializedName. Every property is nullable with a null default, so a key missing from the reply
 * leaves null instead of failing.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys isEnable and isNow bind to the properties enable and now, while image_enable and
 * image_disable are kept as strings.
 */
data class BadgesGiftModel(
    @SerializedName("id")
    @Expose
    val id: Long? = null,
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("gift_name")
    @Expose
    val giftName: String? = null,
    @SerializedName("gift_image")
    @Expose
    val giftImage: String? = null,
    @SerializedName("now_msg")
    @Expose
    val nowMsg: String? = null,
    @SerializedName("duration")
    @Expose
    val duration: Long? = null,
    @SerializedName("image_enable")
    @Expose
    val imageEnable: String? = null,
    @SerializedName("image_disable")
    @Expose
    val imageDisable: String? = null,
    @SerializedName("tab")
    @Expose
    val tab: String? = null,
    @SerializedName("isEnable")
    @Expose
    val enable: Boolean? = null,
    @SerializedName("targetMessage")
    @Expose
    val targetMessage: String? = null,
    @SerializedName("isNow")
    @Expose
    val now: Boolean? = null
)
