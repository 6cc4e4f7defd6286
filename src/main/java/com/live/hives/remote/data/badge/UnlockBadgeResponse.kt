/*
 * Top-level JSON reply: Gson maps status and the achievements array of UnlockBadgeModel items, and
 * each stays null when its key is missing.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnlockBadgeResponse(
    @Expose
    @SerializedName("status")
    val status : Boolean? = null,

    @Expose
    @SerializedName("achievements")
    val achievements : List<UnlockBadgeModel>? = null
)
