/*
 * Confirmation-dialog click handler that closes the dialog first, then asks the
 * GroupProfileFragment to delete the group.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import android.app.Dialog
import android.view.View
import com.live.hives.interfaces.SingleClickListener

class DeleteGroupClickListener (
    private val dialog: Dialog,
    private val fragment: GroupProfileFragment
) : SingleClickListener(){
    override fun performClick(v: View?) {
        dialog.dismiss();
        fragment.deleteGroup();
    }
}
