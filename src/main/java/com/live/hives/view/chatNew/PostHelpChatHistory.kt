/*
 * Holds one chat history entry in mutable fields, each with a default, so it can be built without
 * arguments.
 */
package com.live.hives.view.chatNew

data class PostHelpChatHistory(
    var chatroom: String = "",
    var language: String = "",
    var lastMessage: String = "",
    var receiver: String = "",
    var sender: String = "",
    var type: String = "",
    var seen: Boolean = false,
    var timestamp: String = "")
