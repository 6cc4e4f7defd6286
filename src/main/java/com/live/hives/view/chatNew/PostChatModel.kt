/*
 * Holds one chat message as a record of mutable, defaulted fields, so an instance can be created
 * empty and then filled in field by field.
 */
package com.live.hives.view.chatNew

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class PostChatModel(
    var timestamp: Map<String, String>? = null,
    var msg: String = "",
    var receiver: String = "",
    var sender: String = "",
    var msgId: String = "",
    var type: String = "",
    var isSeen: Boolean = false,
    var chatRoom: String = "",
    var groupId: String = "",
    var broadcastId: String = "",
    var deleteStatus: String = "",
    var show: Boolean = false,
    var liveType: String = "",
    var removeMemberId:String = "",
    var giftType: Int = 0,
    var giftUrl: String = ""
)
