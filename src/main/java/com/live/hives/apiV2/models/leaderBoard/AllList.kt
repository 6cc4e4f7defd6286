/*
 * Describes one leaderboard entry whose Gson annotations map JSON keys such as first_name and
 * profile_pic onto camelCase properties. Every parameter has a default, so Kotlin generates a
 * no-arg constructor and Gson leaves keys absent from the JSON at null, or at 0 for level.
 */
package com.live.hives.apiV2.models.leaderBoard

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AllList(

    @field:Expose
    @field:SerializedName("position")
    var position: Long? = null,

    @field:Expose
    @field:SerializedName("userid")
    var userid: String? = null,

    @field:Expose
    @field:SerializedName("hive_id")
    var hiveId: String? = null,
    @field:Expose
    @field:SerializedName("username")
    var username: String? = null,

    @field:Expose
    @field:SerializedName("first_name")
    var firstName: String? = null,

    @field:Expose
    @field:SerializedName("last_name")
    var lastName: String? = null,

    @field:Expose
    @field:SerializedName("giftcoin")
    var giftcoin: Long? = null,

    @field:Expose
    @field:SerializedName("profile_pic")
    var profilePic: String? = null,

    @field:Expose
    @field:SerializedName("level")
    var level: Int = 0,

    @field:Expose
    @field:SerializedName("gender")
    var gender: String? = null,

    @field:Expose
    @field:SerializedName("user_tag")
    var userTag: String? = null


) : Parcelable
