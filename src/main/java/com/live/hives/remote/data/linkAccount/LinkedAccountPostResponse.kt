/*
 * Holds one linked-account record for Gson, with each property bound to the JSON key named in its
 * SerializedName.
 */
package com.live.hives.remote.data.linkAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only authId must be given when built in Kotlin; every other field defaults to null.
 */
data class LinkedAccountPostResponse(
    @Expose
    @SerializedName("authId") val authId: String,
    @Expose
    @SerializedName("authType")
    val authType: String? = null,
    @Expose
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @Expose
    @SerializedName("isLinked")
    val isLinked: Boolean? = null,
    @Expose
    @SerializedName("status")
    val status: Boolean? = null,
    @Expose
    @SerializedName("status_message")
    val status_message: String? = null,
    @Expose
    @SerializedName("isActive")
    val isActive: Boolean? = null
)
