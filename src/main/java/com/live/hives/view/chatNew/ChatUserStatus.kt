package com.live.hives.view.chatNew

/**
 * Every field has a default, so a no-argument constructor exists for Firebase to build it.
 */
data class ChatUserStatus(
    var last: String="",
    var typing: String="",
    var friendId: String="",
    var time: Long=0
) {
    // time is left out of the string form
    override fun toString(): String {
        return "ChatUserStatus(last='$last', typing='$typing', friendId='$friendId')"
    }
}
