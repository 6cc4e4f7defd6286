/*
 * Posts a private-live acceptance to the chat after clearing the input, and may also notify the
 * other user.
 */
package com.live.hives.view.chatNew.singleChat

import com.live.hives.R
import com.live.hives.view.chatNew.PostChatModel

internal fun SingleChatActivity.notifyPrivateLiveAccepted(chatModel: PostChatModel) {
    binding.edittextChatActivity.setText("")
    viewModel.postChat(chatModel)
    if (!notify) {
        val type = getString(R.string.Your_private_live_request_is_accepted)
        // Sent only when notify is false, addressed to hisId with myId as sender.
        viewModel.sendNotification(requestQueue, hisId.toString(), myId.toString(), viewModel.getMsg(type))
    }
}
