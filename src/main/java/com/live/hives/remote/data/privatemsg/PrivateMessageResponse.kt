package com.live.hives.remote.data.privatemsg

import com.google.gson.annotations.SerializedName

/**
 * Answer to a paid private message: whether the coins were taken and the balance left.
 */
data class PrivateMessageResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("status_message")
    val statusMessage: String?,
    @SerializedName("user_balance")
    val userBalance: Int?
)
