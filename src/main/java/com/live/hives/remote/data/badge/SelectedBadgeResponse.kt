/*
 * Maps a reply with a status flag and the UnlockBadgeModel list under the JSON key achievements;
 * either stays null when absent.
 */
package com.live.hives.remote.data.badge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SelectedBadgeResponse(
    @SerializedName("status")
    @Expose
    val status: Boolean? = null,
    @SerializedName("achievements")
    @Expose
    val achievements: List<UnlockBadgeModel>? = null
)
