/*
 * Builds a chat history record stamped with the current UTC time, using the member's group as both
 * room and history id; a null group throws.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import com.live.hives.view.chatNew.GroupMembers
import com.live.hives.view.chatNew.PostChatHistory
import com.live.hives.view.chatNew.helper.FirebaseHelper

internal suspend fun sendMessage(
    it: GroupMembers
) {
    PostChatHistory(
        FirebaseHelper.getUTCTime().toString(),
        groupChatRoomId = it.groupModel?.group!!,
        hisId = it.groupModel?.group!!
    )
}
