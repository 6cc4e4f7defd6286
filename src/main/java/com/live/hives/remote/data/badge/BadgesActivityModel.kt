/*
 * Holds a smaller badge activity record. Its eleven keys use the same Gson mapping as the matching
 * keys of the achievement model, but it lacks the unlock, position, user, gender and column
 * fields.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a missing key is read as null instead of failing the parse.
 */
data class BadgesActivityModel(
    @SerializedName("id")
    @Expose()
    val id: Long? = null,
    @SerializedName("name")
    @Expose()
    val name: String? = null,
    @SerializedName("type")
    @Expose()
    val type: String? = null,
    @SerializedName("duration")
    @Expose()
    val duration: Long? = null,

    @SerializedName("now_msg")
    @Expose()
    val nowMsg: String? = null,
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
    val now: Boolean? = null
)
