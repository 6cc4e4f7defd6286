/*
 * Describes one element of LinkAccountResponse.linked_accounts; its JSON keys are camelCase,
 * unlike LinkAccountBody.
 */
package com.live.hives.remote.data.linkAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isLinked and isActive are nullable Booleans, so a missing key gives null rather than false; test
 * with == true.
 */
data class LinkedAccount(

    @field:SerializedName("authId")
    @Expose
    val authId: String? = null,

    @field:SerializedName("authType")
    @Expose
    val authType: String? = null,

    @field:SerializedName("iconUrl")
    @Expose
    val iconUrl: String? = null,

    @field:SerializedName("isLinked")
    @Expose
    val isLinked: Boolean? = null,

    @field:SerializedName("isActive")
    @Expose
    val isActive: Boolean? = null
)
