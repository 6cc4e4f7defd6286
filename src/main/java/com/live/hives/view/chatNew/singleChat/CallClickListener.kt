/*
 * Handles the call button in a single chat. After a network check, it refuses calls to inactive
 * accounts or blocked chats with a toast. Otherwise it shows a confirmation dialog with the
 * per-minute Hives charge stored in preferences. The dialog's callback goes to
 * handleWarningDialogResult, which on confirm requests the signed-in user's credit and dismisses
 * the dialog.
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

class CallClickListener(private val fragment: SingleChatFragment) : SingleClickListener() {
    override fun performClick(v: View?) {
        if (NetworkTracker.hasNetwork(fragment.requireContext())) {
            // The inactive-account check comes before isBlock, so a deleted account shows the
            // delete message even when it is also blocked.
            if (!fragment.userActiveStatus) {
                Utils.showToast(fragment.getString(R.string.delete_account_msg))
            } else {
                if (fragment.isBlock) Utils.showToast(fragment.getString(R.string.call_not_able))
                else {
                    // The message is joined from pieces; for example, a charge of 10 gives
                    // "<call_paid> 10 Hives <call_paid_per_min>".
                    Utils.showCommonDialogByFragmentManager(
                        fragment.getString(R.string.warning),
                        fragment.getString(R.string.call_paid) + " " + App.preference().privateLiveCallCharge + " Hives " + fragment.getString(
                            R.string.call_paid_per_min
                        ),
                        fragment.getString(R.string.lang_ok),
                        fragment.getString(R.string.str_report_cancel),
                        fragment.requireActivity().supportFragmentManager
                    ) { dialog, which ->
                        handleWarningDialogResult(fragment, dialog, which)
                    }
                }
            }
        } else Utils.showToast(R.string.no_internet_message)
    }

    companion object {
        fun handleWarningDialogResult(
            fragment: SingleChatFragment,
            dialog: DialogFragment,
            which: Int
        ) {
            // Any button other than positive or negative matches no branch and leaves the dialog
            // open.
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Confirming only requests credit for the signed-in user; the stored id is
                    // parsed with toInt(), which throws if it is not numeric.
                    fragment.viewModel.getCredit(App.preference().userId.toInt())
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }
            }
        }
    }

}
