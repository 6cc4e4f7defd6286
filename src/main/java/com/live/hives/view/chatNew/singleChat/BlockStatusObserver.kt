/*
 * Reacts to a nullable block-status string by flagging the fragment as blocked or not, and by
 * choosing which footer shows: the send bar, a "you've blocked" banner, a "blocked by" banner or
 * an account-deleted banner. Any non-null value means a block exists. The fragment's
 * userActiveStatus decides whether the deleted-account banner wins. Otherwise, comparing the value
 * with "0/" plus the signed-in user id decides who blocked whom. The companion unblockUser sends
 * an unblock to the view model and FirebaseUserController and tells the main activity, but only
 * when a network is available.
 */
package com.live.hives.view.chatNew.singleChat

import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseUserController

/**
 * Implements Function1 so an instance can be passed anywhere a (String?) -> Unit callback is
 * accepted.
 */
class BlockStatusObserver(private val fragment: SingleChatFragment): Function1<String?, Unit> {
    override fun invoke(msg: String?): Unit {
        if (msg != null) {
            // isBlock is set before any branch, so it stays true even when the deleted-account
            // banner is shown; CallClickListener reads it to refuse calls.
            fragment.isBlock = true
            // if account is active
            if (fragment.userActiveStatus) {
                // if login user id is equal i.e he himself blocked
                if (msg == "0/" + App.preference().userId) {
                    // Reached when the value equals "0/" plus the signed-in user id, meaning this
                    // user is the blocker. For example, with user id 42 the value "0/42" lands
                    // here, and any other non-null value is treated as a block by the other
                    // person.
                    fragment.binding.senderBlockMessageLay.visibility = View.VISIBLE
                    Utils.hideKeyboard(fragment.binding.edittextChatActivity)
                    // The draft is cleared because sendMessageLay is hidden below, so the text
                    // could no longer be sent.
                    fragment.binding.edittextChatActivity.setText("")
                    fragment.binding.senderBlockedMsg.text = StringBuilder("You've blocked ").append(fragment.binding.username.text).toString()
                    fragment.binding.receiverBlockMessageLay.visibility = View.GONE
                    fragment.binding.accountDeleteMessageLay.visibility = View.GONE
                    fragment.binding.sendMessageLay.visibility = View.GONE
                    // Only the self-blocked case gets an unblock action; a block set by the other
                    // person cannot be lifted from this screen.
                    fragment.binding.unBlockUserBtn.setOnClickListener(SingleChatFragmentClickListener(fragment, 0))
                } else {
                    fragment.binding.senderBlockMessageLay.visibility = View.GONE
                    fragment.binding.receiverBlockMessageLay.visibility = View.VISIBLE
                    Utils.hideKeyboard(fragment.binding.edittextChatActivity)
                    fragment.binding.edittextChatActivity.setText("")
                    fragment.binding.receiverBlockedMsg.text = StringBuilder("You blocked by ").append(fragment.binding.username.text).toString()
                    fragment.binding.sendMessageLay.visibility = View.GONE
                    fragment.binding.accountDeleteMessageLay.visibility = View.GONE
                }
            }
            // i.e user account is deleted
            else {
                // With the account inactive, the block direction is never checked; the deleted
                // banner replaces both block banners.
                fragment.binding.accountDeleteMessageLay.visibility = View.VISIBLE
                fragment.binding.senderBlockMessageLay.visibility =
                    View.GONE
                Utils.hideKeyboard(fragment.binding.edittextChatActivity)
                fragment.binding.edittextChatActivity.setText("")
                fragment.binding.receiverBlockMessageLay.visibility = View.GONE
                fragment.binding.sendMessageLay.visibility = View.GONE
            }
        } else {
            // Null clears the block: the send bar returns and all three banners hide, but the
            // draft text is left as it is.
            fragment.isBlock = false
            fragment.binding.sendMessageLay.visibility = View.VISIBLE
            fragment.binding.senderBlockMessageLay.visibility =
                View.GONE
            fragment.binding.receiverBlockMessageLay.visibility = View.GONE
            fragment.binding.accountDeleteMessageLay.visibility = View.GONE
        }
    }


    companion object {
        @JvmStatic
        fun unblockUser(fragment: SingleChatFragment, view: View?) {
            // Without a network nothing is sent and only a toast appears, so local and remote
            // block state stay unchanged.
            if (NetworkTracker.hasNetwork(fragment.requireContext())) {
                // The order is server unblock through the view model, then Firebase, then the view
                // model's firebaseBlock, then a false flag for hisId sent to the main activity.
                fragment.viewModel.postUnblockUser(fragment.hisId, Utils.Type.UnBlock)
                FirebaseUserController.unBlockUser(fragment.hisId)
                fragment.viewModel.firebaseBlock(fragment.hisId)
                LiveProfileBlockInterfaceClass.getInstance()
                    .sendDataToMainActivity(fragment.hisId, false)
            } else Utils.showToast(fragment.getString(R.string.no_internet_message))
        }
    }
}
