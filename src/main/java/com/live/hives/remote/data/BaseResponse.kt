/*
 * Gson model for a status flag and message returned by the server.
 */
package com.live.hives.remote.data

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null, unlike those in BadgeSaveResponse.
 */
data class BaseResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("status_message")
    val status_message: String
)
