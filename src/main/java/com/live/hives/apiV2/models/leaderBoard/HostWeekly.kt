/*
 * Holds one leaderboard period's rankings as two lists: a top-three subset and the full list.
 */
package com.live.hives.apiV2.models.leaderBoard

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HostWeekly(
    @Expose
    @SerializedName("top3")
    var top3: List<AllList>? = null,

    @Expose
    @SerializedName("all")
    var all: List<AllList>? = null
) : Parcelable
