/*
 * Maps a paged friend-list reply onto nullable fields through its snake_case JSON keys, so any key
 * absent from the reply stays null.
 */
package com.live.hives.remote.data.friendlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must null-check status and paging values.
 */
data class FriendResponse(
    @Expose
    @SerializedName("status")
    var isStatus : Boolean ? = null,
    @Expose
    @SerializedName("friend_list")
    var friendList : List<FriendList> ? = null,
    @Expose
    @SerializedName("page_no")
    var pageNo : Int ? = null,
    @Expose
    @SerializedName("total_count")
    var totalCount : Int ? = null,
    @Expose
    @SerializedName("total_pages")
    var totalPages : Int ? = null


)
