/*
 * Holds the result of a VIP request: a success flag, a message, and the current VIP's crown, theme
 * and entry effect values.
 */
package com.live.hives.remote.data.vip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VIPPurchaseResponse(

    @Expose
    @SerializedName(value = "status")
    val status: Boolean,

    @Expose
    @SerializedName(value = "status_message")
    val status_message: String,

    @Expose
    @SerializedName("current_vip")
    val currentVip: String = "",

    @Expose
    @SerializedName("crown")
    val crown: String = "",

    @Expose
    @SerializedName("theme")
    val theme: String = "",

    @Expose
    @SerializedName("entry_effect")
    val entryEffect: String = ""
)
