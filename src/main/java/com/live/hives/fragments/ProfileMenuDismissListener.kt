/*
 * A click handler that only closes the bottom-sheet menu it was given.
 */
package com.live.hives.fragments

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.live.hives.interfaces.SingleClickListener

class ProfileMenuDismissListener(private val dialog: BottomSheetDialog) : SingleClickListener() {
    override fun performClick(v: View) {
        dialog.dismiss()
    }

}
