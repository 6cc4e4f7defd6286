/*
 * Gson model pairing a user id with an ordered list of achievement entries.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are private and default to null, so only reflection or the data-class methods can read
 * them.
 */
data class BadgeModelResponse(

		@Expose
		@SerializedName("user_id")
		private val userId: Int? = null,

		@Expose
		@SerializedName("achievement_sequence")
		private val achievementSequence: List<BadgeSaveModel?>? = null
)
