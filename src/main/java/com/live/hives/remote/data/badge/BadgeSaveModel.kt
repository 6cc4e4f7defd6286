/*
 * Gson model pairing one achievement id with its position in a sequence.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is the element type of achievementSequence in BadgeModelResponse, and both values may be
 * null.
 */
data class BadgeSaveModel(

		@Expose
		@SerializedName("achievement_id")
		private val achievementId: Int? = null,

		@Expose
		@SerializedName("sequence")
		private val sequence: Int? = null
)
