/*
 * Models a reply with a status flag, message and LinkedAccount list.
 */
package com.live.hives.remote.data.linkAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both the list and its elements are nullable, so skip null entries too.
 */
data class LinkAccountResponse(

	@field:SerializedName("linked_accounts")
	@Expose
	val linked_accounts: List<LinkedAccount?>? = null,

	@field:SerializedName("status")
	@Expose
	val status: Boolean? = null,

	@field:SerializedName("status_message")
	@Expose
	val status_message: String? = null
)
