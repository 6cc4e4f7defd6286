package com.live.hives.view.chatNew.helper

import com.live.hives.view.chatNew.MessageModel

/**
 * Clicks on the live-request rows of a one-to-one chat: accept or reject a request to go live
 * together, or join the live the other user started.
 */
interface ChatRowItemClickInterface {
    fun onLiveAcceptClick(chatDetailList: MessageModel?)
    fun onLiveRejectClick(chatDetailList: MessageModel?)
    fun onLiveJoinClick(chatDetailList: MessageModel?)
}
