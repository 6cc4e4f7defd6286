/*
 * Holds one theme entry with its images, name, id, expiry and status, and can be written into an
 * Android Parcel.
 */
package com.live.hives.remote.data.myBag

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThemeMyBag(
    var thumb_image: String,
    var theme_image: String,
    var theme_name: String,
    var theme_id: Int,
    var expired_date: String,
    var isExpired: Boolean,
    var status: String,
    var type: String,
    var isSelected: String = "deactive",
) : Parcelable
