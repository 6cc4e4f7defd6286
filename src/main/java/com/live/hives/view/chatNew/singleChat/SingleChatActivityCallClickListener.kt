/*
 * Each failed check shows its own toast, in a fixed order: network, account status, then block
 * state. Only when all three pass does the charge confirmation appear. Nothing beyond the credit
 * request happens on confirmation, and the dialog result is routed through the private companion
 * helper.
 */
package com.live.hives.view.chatNew.singleChat

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils

/**
 * Click listener for starting a call: checks the network, the other account and the block state,
 * then shows the paid-call warning dialog. Confirming it requests the current user's credit.
 */
class SingleChatActivityCallClickListener(private val singleChatActivity: SingleChatActivity) :
    SingleClickListener() {
    override fun performClick(v: View?) {
        if (NetworkTracker.hasNetwork(singleChatActivity)) {
            // Account status is checked before the block state, so an account that is both blocked
            // and inactive shows the delete message.
            if (singleChatActivity.userActiveStatus) {
                // SingleChatActivityBlockStatusObserver keeps isBlock up to date.
                if (singleChatActivity.isBlock) {
                    Utils.showToast(singleChatActivity.getString(R.string.call_not_able))
                } else {
                    // For example, with a charge of 20 the text reads "<call_paid> 20 Hives
                    // <call_paid_per_min>". The word "Hives" is fixed and not taken from string
                    // resources.
                    val message =
                        singleChatActivity.getString(R.string.call_paid) + " " + App.preference().privateLiveCallCharge + " Hives " + singleChatActivity.getString(
                            R.string.call_paid_per_min
                        )
                    Utils.showCommonDialogFragment(
                        singleChatActivity.getString(R.string.warning),
                        message,
                        singleChatActivity.getString(R.string.lang_ok),
                        singleChatActivity.getString(R.string.str_report_cancel),
                        singleChatActivity
                    ) { dialogFragment: DialogFragment, i: Int ->
                        onDialogResult(
                            singleChatActivity,
                            dialogFragment,
                            i
                        )
                    }

                }
            } else {
                Utils.showToast(singleChatActivity.getString(R.string.delete_account_msg))
            }
        } else {
            Utils.showToast(R.string.no_internet_message)
        }
    }

    companion object {
        private fun onDialogResult(
            singleChatActivity: SingleChatActivity,
            dialogFragment: DialogFragment,
            i: Int
        ) {
            // Any other button code, such as a neutral button, falls into else and leaves the
            // dialog open.
            when (i) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val userId = App.preference().userId
                    // The dialog is dismissed only after the credit request has been issued.
                    singleChatActivity.viewModel.getCredit(userId.toInt())

                    dialogFragment.dismiss()
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    dialogFragment.dismiss()
                }

                else -> {}
            }
        }
    }
}
