/*
 * Describes one crown entry with mutable fields, and as a Parcelable it can travel in Android
 * Bundles and Intents.
 */
package com.live.hives.remote.data.myBag

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CrownMybag(
    var crown_image: String,
    var crown_name: String,
    var crowns_id: Int,
    var expired_date: String,
    var isExpired: Boolean,
    var status: String,
    var type: String,
    var animated:Boolean,
    var isSelected:String="deactive"
): Parcelable
