/*
 * Wraps the leaderboard API reply: a status flag plus the LeaderBoardList payload found under the
 * data key.
 */
package com.live.hives.apiV2.models.leaderBoard

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * status has no default and must be given on construction; data may be null.
 */
@Parcelize
data class LeaderBoardResponse (
    @Expose
    @SerializedName("status")
    var status :Boolean,

    @Expose
    @SerializedName("data")
    var data : LeaderBoardList ? = null
):Parcelable
