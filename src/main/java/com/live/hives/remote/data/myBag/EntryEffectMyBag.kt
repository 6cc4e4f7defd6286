/*
 * Carries one owned entry effect, parcelable so it can be passed between Android components.
 */
package com.live.hives.remote.data.myBag

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * isSelected is a string, not a Boolean, and defaults to "deactive" when omitted.
 */
@Parcelize
data class EntryEffectMyBag(
    var effect_id: Int,
    var effect_image: String,
    var entry_effect_name: String,
    var expired_date: String,
    var isExpired: Boolean,
    var status: String,
    var thumb_image: String,
    var type: String,
    var isSelected:String = "deactive"
) : Parcelable
