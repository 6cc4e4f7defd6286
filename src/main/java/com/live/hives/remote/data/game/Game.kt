package com.live.hives.remote.data.game

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers must null-check each one. Parcelable, so the game view
 * keeps its game in its arguments.
 */
@Parcelize
data class Game(
    val name: String? = null,
    val url: String? = null,
    val gameId: Long? = null,
    val width: Long? = null,
    val height: Long? = null,
    val appname: String? = null,
    val imgname: String? = null,
    val category: String? = null
) : Parcelable
