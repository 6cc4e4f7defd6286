/*
 * Carries the fields of an account-link request, each mapped to a same-named JSON key.
 */
package com.live.hives.remote.data.linkAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LinkAccountBody(

	@field:SerializedName("auth_id")
	@Expose
	val auth_id: String? = null,

	@field:SerializedName("auth_type")
	@Expose
	val auth_type: String? = null,

	@field:SerializedName("email")
	@Expose
	val email: String? = null,

	@field:SerializedName("user_id")
	@Expose
	val user_id: Int? = null
)
