/*
 * Holds one help-center message record; unlike the chat model, deleteStatus here is a Boolean.
 */
package com.live.hives.view.chatNew

/**
 * Generated equality compares all ten properties, including the timestamp map.
 */
data class PostHelpCenterChatModel(
        var timestamp: Map<String, String>? = null,
        var sender: String = "",
        var seen: Boolean = false,
        var receiver: String = "",
        var msgId: String = "",
        var msg: String = "",
        var language: String = "",
        var deleteStatus: Boolean = false,
        var type: String = "",
        var thumburl: String = ""


)
