/*
 * Applies a block-status update to the chat screen: a non-null key means the conversation is
 * blocked, and null means it is open again. invoke first records the state in isBlock and then
 * leaves exactly one of four layouts visible, either the send box or one of three notices. Which
 * notice appears depends on userActiveStatus and on whether the key names the current user as the
 * blocker. onUnblockClick is the reverse path and passes the unblock through the view model,
 * FirebaseUserController and LiveProfileBlockInterfaceClass.
 */
package com.live.hives.view.chatNew.singleChat

import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseUserController

class SingleChatActivityBlockStatusObserver(private val singleChatActivity: SingleChatActivity) :
    (String?) -> Unit {
    override fun invoke(key: String?) {
        if (key != null) { // User was blocked.
            // SingleChatActivityCallClickListener reads this flag to refuse calls while blocked.
            singleChatActivity.isBlock = true
            // If the other account is inactive, the deleted-account notice in the else branch
            // below replaces any block notice.
            if (singleChatActivity.userActiveStatus) {
                // The key has the form "0/<userId>". For example, with userId 42 the key "0/42"
                // means this user did the blocking. Any other non-null key is treated as being
                // blocked by the other user.
                if (key == "0/" + App.preference().userId) {
                    singleChatActivity.binding.senderBlockMessageLay.visibility = View.VISIBLE
                    Utils.hideKeyboard(singleChatActivity.binding.edittextChatActivity)
                    singleChatActivity.binding.edittextChatActivity.setText("")
                    singleChatActivity.binding.senderBlockedMsg.text =
                        "You've blocked " + singleChatActivity.binding.username.text
                    singleChatActivity.binding.receiverBlockMessageLay.visibility = View.GONE
                    singleChatActivity.binding.accountDeleteMessageLay.visibility = View.GONE
                    singleChatActivity.binding.sendMessageLay.visibility = View.GONE
                    // Only the blocker's layout wires up the unblock button.
                    singleChatActivity.binding.unBlockUserBtn.setOnClickListener(SingleChatActivityClickListener(singleChatActivity, 0))
                } else {
                    singleChatActivity.binding.senderBlockMessageLay.visibility = View.GONE
                    singleChatActivity.binding.receiverBlockMessageLay.visibility = View.VISIBLE
                    Utils.hideKeyboard(singleChatActivity.binding.edittextChatActivity)
                    singleChatActivity.binding.edittextChatActivity.setText("")
                    singleChatActivity.binding.receiverBlockedMsg.text =
                        "You blocked by " + singleChatActivity.binding.username.text
                    singleChatActivity.binding.sendMessageLay.visibility = View.GONE
                    singleChatActivity.binding.accountDeleteMessageLay.visibility = View.GONE
                }
            } else {
                // The input is cleared and the keyboard hidden here as well, so no draft remains
                // behind the hidden send box.
                singleChatActivity.binding.accountDeleteMessageLay.visibility = View.VISIBLE
                singleChatActivity.binding.senderBlockMessageLay.visibility = View.GONE
                Utils.hideKeyboard(singleChatActivity.binding.edittextChatActivity)
                singleChatActivity.binding.edittextChatActivity.setText("")
                singleChatActivity.binding.receiverBlockMessageLay.visibility = View.GONE
                singleChatActivity.binding.sendMessageLay.visibility = View.GONE
            }
        } else { /* User was unblocked */
            // Unblocking restores the send box regardless of userActiveStatus.
            singleChatActivity.isBlock = false
            singleChatActivity.binding.sendMessageLay.visibility = View.VISIBLE
            singleChatActivity.binding.senderBlockMessageLay.visibility = View.GONE
            singleChatActivity.binding.receiverBlockMessageLay.visibility = View.GONE
            singleChatActivity.binding.accountDeleteMessageLay.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun onUnblockClick(singleChatActivity: SingleChatActivity, view: View?) {
            // When offline, no state changes and only a toast is shown.
            if (NetworkTracker.hasNetwork(singleChatActivity)) {
                // The unblock goes to the view model, the Firebase user controller and the
                // main-activity listener (with flag false), in that order. None of these calls is
                // checked for success here.
                singleChatActivity.viewModel.postUnblockUser(
                    singleChatActivity.hisId,
                    Utils.Type.UnBlock
                )

                FirebaseUserController.unBlockUser(singleChatActivity.hisId)
                singleChatActivity.viewModel.firebaseBlock(singleChatActivity.hisId)
                LiveProfileBlockInterfaceClass.getInstance()
                    .sendDataToMainActivity(singleChatActivity.hisId, false)
            } else {
                Utils.showToast(singleChatActivity.getString(R.string.no_internet_message))
            }
        }
    }
}
