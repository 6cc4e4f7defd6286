/*
 * Bundles a history entry, its message, a message id, the user's status and user info into one
 * mutable holder whose parts can be filled in separately.
 */
package com.live.hives.view.chatNew.chatHistory

import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.HistoryModel
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.UserInfo

data class ChatWithUserInfo(
    var historyModel: HistoryModel? = null, var chat: MessageModel? = null, var newMgsId: String = "",var chatUserStatus: ChatUserStatus?=null,var userInfo: UserInfo?=null
)
