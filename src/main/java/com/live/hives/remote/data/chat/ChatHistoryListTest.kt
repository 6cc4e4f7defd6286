package com.live.hives.remote.data.chat

import com.google.gson.annotations.SerializedName

/**
 * One row of the chat home list: a friend's or a group's chat room with its latest message (AES,
 * decrypted with key). isUnread and unreadMessageCount are set on the device, not read from JSON.
 */
data class ChatHistoryListTest(
    @SerializedName("chat_room_id")
    var chatRoomId: Int = 0,
    @SerializedName("friend_id")
    var friendId: Int = 0,
    @SerializedName("group_id")
    var groupId: Int = 0,
    @SerializedName("group_name")
    var groupName: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("profile_pic")
    var profilePic: String? = null,
    @SerializedName("live_permission")
    var livePermission: Int? = null,
    @SerializedName("call_button")
    var callButton: Int = 0,
    @SerializedName("call_charge")
    var callCharge: Int = 0,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @Transient
    var isUnread: Boolean = false,
    @Transient
    var unreadMessageCount: Int? = null
)
