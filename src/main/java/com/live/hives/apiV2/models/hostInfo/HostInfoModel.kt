/*
 * Gson fills these fields from JSON keys; only host_rating maps to a differently named property.
 */
package com.live.hives.apiV2.models.hostInfo

import com.google.gson.annotations.SerializedName

/**
 * giftcoin and credit are Long, allowing values beyond Int range.
 */
data class HostInfoModel(
    @SerializedName("crown_image")
    val crown_image: String,
    @SerializedName("giftcoin")
    val giftcoin: Long,
    @SerializedName("level")
    val level: Int,
    @SerializedName("host_rating")
    val hostRating: Int,
    @SerializedName("credit")
    val credit: Long,
    @SerializedName("status")
    val status: Boolean
)
