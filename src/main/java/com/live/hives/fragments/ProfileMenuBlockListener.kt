/*
 * Handles the block and unblock item of a profile's bottom-sheet menu. It reads isBlocked,
 * memberId and vipUser from ProfileViewFragmentFragment and calls its API methods with the
 * TextView to update.
 */
package com.live.hives.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.live.hives.R
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.Utils

class ProfileMenuBlockListener(private val fragment: ProfileViewFragmentFragment, private val view: TextView, private val dialog: BottomSheetDialog) : SingleClickListener() {

    override fun performClick(v: View) {
        // Unblocking runs at once, with no confirmation dialog.
        if (fragment.isBlocked) {
            fragment.unBlockApiCall(Utils.Type.UnBlock, fragment.memberId, view)
            dialog.dismiss()
        } else {
            Utils.showCommonDialogByFragmentManager(
                fragment.getString(R.string.str_confirm),
                fragment.getString(R.string.block_confirmation),
                fragment.getString(R.string.str_val_block),
                fragment.getString(R.string.str_report_cancel),
                fragment.requireActivity().supportFragmentManager
            ) { dialogFragment, i ->
                when (i) {
                    DialogInterface.BUTTON_NEGATIVE -> dialogFragment.dismiss()
                    DialogInterface.BUTTON_POSITIVE -> {

                        // A case-insensitive match on VIP5, such as vip5, shows a toast instead of
                        // blocking.
                        if (fragment.vipUser.equals("VIP5", true)) {
                            Utils.showToast(fragment.getString(R.string.you_cant_block_this_vip_user))
                        } else fragment.apiCallBlock(fragment.memberId, view)

                        dialogFragment.dismiss()
                    }
                }
            }
            // The menu sheet closes right away, while the confirmation dialog, shown through the
            // activity's fragment manager, stays open.
            dialog.dismiss()
        }


    }

}
