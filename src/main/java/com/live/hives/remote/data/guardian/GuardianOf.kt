/*
 * One entry of the guardian-of list; @Parcelize generates the Parcelable code so entries can pass
 * through Bundles.
 */
package com.live.hives.remote.data.guardian

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuardianOf(
    var positionId:Int = 0,
    var connection_id:Int,
    var expiry_date:String,
    var gender:String,
    var image:String,
    var level:Int,
    var status:String,
    var userTag:String,
    var user_id:Int,
    var username:String,
    var vip:String,
    val vip_expires_in: String
): Parcelable
