/*
 * Gson model holding a status flag and message for a badge save.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike BaseResponse, both fields are nullable and default to null.
 */
data class BadgeSaveResponse(

		@Expose
		@SerializedName("status")
		val status: Boolean? = null,

		@Expose
		@SerializedName("status_message")
		val statusMessage: String? = null
)
