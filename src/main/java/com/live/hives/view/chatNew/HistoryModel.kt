/*
 * Holds a timestamp, group chat room id and history id, each defaulting to an empty string.
 */
package com.live.hives.view.chatNew

data class HistoryModel(
    var timestamp: String = "",
    var groupChatRoomId: String = "",
    var hisId: String = ""
) {
    override fun toString(): String {
        return "HistoryModel(timestamp='$timestamp', groupChatRoomId='$groupChatRoomId', hisId='$hisId')"
    }
}
