/*
 * Pairs a status flag with a Data payload, read under the "data" and "status" keys.
 */
package com.live.hives.remote.data.firebasePing

import com.google.gson.annotations.SerializedName

data class SystemMessageResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("status")
    val status: Boolean
)
