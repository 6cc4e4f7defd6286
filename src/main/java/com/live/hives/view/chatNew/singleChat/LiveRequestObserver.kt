/*
 * Handles a private-live message event that pairs a message with the server time. A "join" type is
 * an invitation to watch a broadcast, and any other type is handled as an accept request. Both
 * paths use FirebaseHelper.timeCompare to check whether the message is still within its time
 * limit, and expired messages are deleted. The fragment fields onLiveJoinClick and
 * onLiveAcceptClick hold the last handled message id, so a repeat of the same message is ignored.
 * A fresh join shows progress and runs SingleChatMessageRunnable a second later, and
 * openPrivateLive deletes the invite and starts PrivateLiveViewerActivity.
 */
package com.live.hives.view.chatNew.singleChat

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.activities.PrivateLiveViewerActivity
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.UserServerTime
import com.live.hives.view.chatNew.helper.FirebaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveRequestObserver(private val fragment: SingleChatFragment) :
    Function1<UserServerTime?, Unit> {
    override fun invoke(p1: UserServerTime?) {
        val data: UserServerTime? = p1
        val model = data?.messageModel

        // Both the event and its message must be present; otherwise nothing happens.
        if (data != null && model != null) {

            val isJoined: Boolean = data.type == "join"
            if (isJoined) {
                // The string timestamp is parsed with toLong() here, so a non-numeric timestamp
                // throws before the comparison.
                if (FirebaseHelper.timeCompare(data.serverTime, model.timestamp.toLong())) {
                    // Skips a message whose id was already acted on, such as the same event
                    // delivered again.
                    if (model.msgId != fragment.onLiveJoinClick) {
                        val msgId = model.msgId
                        fragment.onLiveJoinClick = msgId
                        fragment.binding.progressLay.visibility = View.VISIBLE
                        // Progress shows at once; the runnable, with mode 0, runs on the main
                        // looper 1000 ms later.
                        Handler(Looper.getMainLooper()).postDelayed(SingleChatMessageRunnable(fragment, model, 0), 1000)
                    }
                } else {
                    Utils.showToast("The time limit for joining private live has expired.")
                    fragment.viewModel.deleteMessage(model)
                }
            } else {
                if (FirebaseHelper.timeCompare(data.serverTime, model.timestamp.toLong())) {
                    if (model.msgId != fragment.onLiveAcceptClick) {
                        if (NetworkTracker.hasNetwork(fragment.requireContext())) {
                            // Deletion and the accept post run on Dispatchers.IO. The accept sends
                            // the signed-in user id and the sender id, both parsed with toInt().
                            CoroutineScope(Dispatchers.IO).launch {
                                val msgId = model.msgId
                                fragment.onLiveAcceptClick = msgId
                                fragment.viewModel.deleteMessage(model)
                                fragment.viewModel.postAccept(
                                    App.preference().userId.toInt(), model.sender.toInt()
                                )
                            }
                        } else Utils.showToast(R.string.no_internet_message)
                    }
                } else {
                    // An expired request is deleted, and the expiry text is sent back with code
                    // "3" through liveAcceptAndRejectPost.
                    fragment.viewModel.deleteMessage(model)
                    fragment.liveAcceptAndRejectPost(
                        model,
                        "Your private live request is expired",
                        "3"
                    )
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun openPrivateLive(fragment: SingleChatFragment, model: MessageModel) {
            // Hides the progress shown when the join was scheduled and removes the invite message
            // before leaving the chat.
            fragment.binding.progressLay.visibility = View.GONE
            fragment.viewModel.deleteMessage(model)
            val intent = Intent(
                fragment.requireContext(),
                PrivateLiveViewerActivity::class.java
            )
            intent.putExtra("broad_cast_id", model.broadcastId)
            // presenterID is the other chat user's id, presenterName comes from the toolbar name
            // text, and argSocketUrl is passed empty.
            intent.putExtra("presenterID", fragment.hisId.toString())
            intent.putExtra(
                "presenterName",
                fragment.binding.username.text.toString()
            )
            intent.putExtra("argSocketUrl", "")
            fragment.startActivity(intent)
        }
    }
}
