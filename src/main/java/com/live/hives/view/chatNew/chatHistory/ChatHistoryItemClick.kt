/*
 * Callback contract for chat history rows: a message or user-status change for a conversation id,
 * plus a tap on a profile.
 */
package com.live.hives.view.chatNew.chatHistory

import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.MessageModel

interface ChatHistoryItemClick {
    fun onMessageUpdate(messageModel: MessageModel?, hisId: String)
    fun onUserStatusUpdate(chatUserStatus: ChatUserStatus?, hisId: String?)
    fun onProfileClick(id: String?, image: String?, groupId: String?)
}
