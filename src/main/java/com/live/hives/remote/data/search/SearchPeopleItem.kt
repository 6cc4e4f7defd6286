/*
 * Holds one person returned by a search, as Gson reads it from JSON. Each property is bound to its
 * JSON key by @SerializedName, and @Expose keeps it in play when Gson is set to skip unexposed
 * fields. SearchResponse carries a list of these.
 */
package com.live.hives.remote.data.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Gson then leaves a
 * property null (or false for isIs_block) when its key is missing. is_block is read into a
 * Boolean, while is_private and is_notify are kept as raw strings.
 */
data class SearchPeopleItem(
    @Expose
    @SerializedName("user_id")
    var user_id: String? = null,
    @Expose
    @SerializedName("profile_pic")
    var profile_pic: String? = null,
    @Expose
    @SerializedName("first_name")
    var first_name: String? = null,
    @Expose
    @SerializedName("last_name")
    var last_name: String? = null,
    @Expose
    @SerializedName("username")
    var username: String? = null,
    @Expose
    @SerializedName("email")
    var email: String? = null,
    @Expose
    @SerializedName("state")
    var state: String? = null,
    @Expose
    @SerializedName("country")
    var country: String? = null,
    @Expose
    @SerializedName("follower_count")
    var follower_count: Int? = null,
    @Expose
    @SerializedName("following_count")
    var following_count: Int? = null,
    @Expose
    @SerializedName("broadcast_count")
    var broadcast_count: Int? = null,
    @Expose
    @SerializedName("group_count")
    var group_count: Int? = null,
    @Expose
    @SerializedName("role")
    var role: String? = null,
    @Expose
    @SerializedName("is_private")
    var is_private: String? = null,
    @Expose
    @SerializedName("is_notify")
    var is_notify: String? = null,
    @Expose
    @SerializedName("is_block")
    var isIs_block: Boolean = false,
    @SerializedName("user_follow_status")
    @Expose
    var user_follow_status: String? = null,
    @Expose
    @SerializedName("level")
    var userLevel: Int? = null,
    @Expose
    @SerializedName("live_permission")
    var livePermission: Int? = null,
    @Expose
    @SerializedName("user_tag")
    var userTag : String? = null

    )
