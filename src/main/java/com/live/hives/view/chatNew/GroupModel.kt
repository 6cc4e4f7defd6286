package com.live.hives.view.chatNew

/**
 * Every field defaults to an empty string, so a no-argument constructor exists. Serializable, so
 * the group profile can keep it in its arguments.
 */
data class GroupModel(
    var group: String = "",
    var id: String = "",
    var role: String = "",
    var timestamp: String  = ""
) : java.io.Serializable
