/*
 * Carries the same three string fields as HistoryModel, each defaulting to empty.
 */
package com.live.hives.view.chatNew

data class PostChatHistory (var timestamp: String = "",
                            var groupChatRoomId: String = "",
                            var hisId: String = "")
