/*
 * Click handler that closes the given dialog each time performClick is called.
 */
package com.live.hives.activity

import android.app.Dialog
import android.view.View
import com.live.hives.interfaces.SingleClickListener

class ProfileFieldDismissListener(private val dialog: Dialog) : SingleClickListener() {
    override fun performClick(v: View) {
        dialog.dismiss()
    }
}
