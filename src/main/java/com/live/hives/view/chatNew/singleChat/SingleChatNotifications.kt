/*
 * Two senders for private-live chat events. Each clears the message box and posts the given chat
 * through the fragment's view model. Only while the fragment's notify flag is false does it also
 * send a push notification from myId to hisId, built from a localized text.
 */
package com.live.hives.view.chatNew.singleChat

import com.live.hives.R
import com.live.hives.view.chatNew.PostChatModel

internal fun notifyPrivateLiveRequest(fragment: SingleChatFragment, chat: PostChatModel) = with(fragment) {
    binding.edittextChatActivity.setText("")
    viewModel.postChat(chat)
    // A true notify flag suppresses only the push; the chat is posted in both cases.
    if (!notify) {
        viewModel.sendNotification(
            requestQueue,
            hisId.toString(),
            myId.toString(),
            viewModel.getMsg(getString(R.string.You_have_a_private_live_request))
        )
    }
}

internal fun notifyLiveRequestAccepted(fragment: SingleChatFragment, chat: PostChatModel) = with(fragment) {
    binding.edittextChatActivity.setText("")
    viewModel.postChat(chat)
    if (!notify) {
        viewModel.sendNotification(
            requestQueue,
            hisId.toString(),
            myId.toString(),
            viewModel.getMsg(getString(R.string.Your_private_live_request_is_accepted))
        )
    }
}
