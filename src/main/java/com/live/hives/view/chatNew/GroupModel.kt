package com.live.hives.view.chatNew

/**
 * Every field defaults to an empty string, so a no-argument constructor exists.
 */
data class GroupModel(
    var group: String = "",
    var id: String = "",
    var role: String = "",
    var timestamp: String  = ""
)
