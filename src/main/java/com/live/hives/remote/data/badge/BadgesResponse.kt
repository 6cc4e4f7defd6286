/*
 * Maps the badge listing reply: a status flag and the BadgesTypeList grouping badges, each null
 * when missing.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BadgesResponse(
    @SerializedName("status")
    @Expose
    val status: Boolean? = null,
    @SerializedName("data")
    @Expose
    val data: BadgesTypeList? = null
)
