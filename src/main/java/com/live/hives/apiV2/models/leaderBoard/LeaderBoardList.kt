/*
 * Groups eight leaderboard sections: host and gifter rankings for the daily, weekly, monthly and
 * lifetime periods. Each section is read from its own snake_case JSON key into the same HostWeekly
 * shape.
 */
package com.live.hives.apiV2.models.leaderBoard

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every section has the HostWeekly type, so each period carries its own top3 and all lists. Each
 * section defaults to null and must be null-checked before use.
 */
@Parcelize
data class LeaderBoardList(
    @Expose
    @SerializedName("host_daily")
    var hostDaily: HostWeekly? = null,

    @Expose
    @SerializedName("host_weekly")
    var hostWeekly: HostWeekly? = null,

    @Expose
    @SerializedName("host_monthly")
    var hostMonthly: HostWeekly? = null,

    @Expose
    @SerializedName("host_lifetime")
    var hostLifetime: HostWeekly? = null,

    @Expose
    @SerializedName("gifter_daily")
    var gifterDaily: HostWeekly? = null,

    @Expose
    @SerializedName("gifter_weekly")
    var gifterWeekly: HostWeekly? = null,

    @Expose
    @SerializedName("gifter_monthly")
    var gifterMonthly: HostWeekly? = null,

    @Expose
    @SerializedName("gifter_lifetime")
    var gifterLifetime: HostWeekly? = null
) : Parcelable
