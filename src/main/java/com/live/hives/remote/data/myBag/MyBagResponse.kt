/*
 * Groups the bag's crowns, entry effects and themes with a status flag; each list and the message
 * may be null.
 */
package com.live.hives.remote.data.myBag

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyBagResponse(
    var crowns: ArrayList<CrownMybag>?,
    var entry_effect: ArrayList<EntryEffectMyBag>?,
    var themes: ArrayList<ThemeMyBag>?,
    var status: Boolean,
    var status_message: String?
) : Parcelable
