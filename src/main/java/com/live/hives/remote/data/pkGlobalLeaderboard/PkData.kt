/*
 * PK leaderboard data split into daily, weekly, monthly and lifetime PkList rankings. Parcelize
 * generates the Parcelable code.
 */
package com.live.hives.remote.data.pkGlobalLeaderboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PkData(
    val pk_daily: PkList,
    val pk_lifetime: PkList,
    val pk_monthly: PkList,
    val pk_weekly: PkList
) : Parcelable
