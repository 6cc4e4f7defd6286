package com.live.hives.remote.data.pkGlobalLeaderboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One leaderboard period: the top three and the full ranking.
 */
@Parcelize
data class PkList(
    val all: MutableList<All>,
    val top3: MutableList<All>
) : Parcelable
