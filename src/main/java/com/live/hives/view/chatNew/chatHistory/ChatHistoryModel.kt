/*
 * Pairs a history entry with its chat message; both fields are mutable and default to null.
 */
package com.live.hives.view.chatNew.chatHistory

import com.live.hives.view.chatNew.HistoryModel
import com.live.hives.view.chatNew.MessageModel

data class ChatHistoryModel(
    var historyModel: HistoryModel? = null, var chat: MessageModel? = null
)
