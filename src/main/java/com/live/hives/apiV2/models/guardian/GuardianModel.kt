/*
 * Holds one guardian list entry's user fields, each nullable and defaulting to null.
 */
package com.live.hives.apiV2.models.guardian

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code, so instances can travel in intents or bundles.
 */
@Parcelize
data class GuardianModel(
    var gender: String? = null,
    var crown: String? = null,
    var image: String? = null,
    var level: Int? = null,
    var user_id: Int? = null,
    var username: String? = null,
    var vip: String? = null,
    var userTag: String? = null,
    var status: String? = null,


):Parcelable
