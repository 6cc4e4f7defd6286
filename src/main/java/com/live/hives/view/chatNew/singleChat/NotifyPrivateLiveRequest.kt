/*
 * Posts a private-live request to the chat after clearing the input, and may also notify the other
 * user.
 */
package com.live.hives.view.chatNew.singleChat

import com.live.hives.R
import com.live.hives.view.chatNew.PostChatModel

internal fun SingleChatActivity.notifyPrivateLiveRequest(chatModel: PostChatModel) {
    binding.edittextChatActivity.setText("")
    viewModel.postChat(chatModel)
    if (!notify) {
        val type = getString(R.string.You_have_a_private_live_request)
        // Sent only when notify is false, addressed to hisId with myId as sender.
        viewModel.sendNotification(requestQueue, hisId.toString(), myId.toString(), viewModel.getMsg(type))
    }
}
