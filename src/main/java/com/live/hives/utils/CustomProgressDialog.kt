/*
 * Builds and shows a modal progress dialog from an inflated layout, with an optional title, a
 * primary-coloured spinner and a translucent black card. The one-argument show passes a null
 * title. Each successful call stores a new CustomDialog in dialog and returns it. If any step
 * throws, the catch returns a dialog that this call has not shown, reusing the stored one if it
 * exists.
 */
package com.live.hives.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.live.hives.R

class CustomProgressDialog() {
    lateinit var dialog: CustomDialog
    /**
     * API 29 and above use BlendModeColorFilter and older versions use the deprecated PorterDuff
     * call; both use SRC_ATOP, so the colour takes the drawable's shape.
     */
    private fun setColorFilter( drawable: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun show(context: Context): Dialog {
        return show(context, null)
    }

    fun show(context: Context, title: CharSequence?): Dialog {
        try {
            // A context that is not an Activity throws a ClassCastException here, and the catch
            // below handles it.
            val inflater: LayoutInflater = (context as Activity).layoutInflater
            val currentView = inflater.inflate(R.layout.progress_dialog_view, null)
            if (title != null) {
                currentView.findViewById<TextView>(R.id.cp_title).text = title
            }
            val cp_cardview = currentView.findViewById<CardView>(R.id.cp_cardview)
            cp_cardview.setCardBackgroundColor(Color.parseColor("#70000000"))

            val progressBar: Drawable = currentView.findViewById<ProgressBar>(R.id.cp_pbar).getIndeterminateDrawable()
            setColorFilter(progressBar, ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null))
           currentView.findViewById<TextView>(R.id.cp_title).setTextColor(Color.WHITE)
            dialog = CustomDialog(context)
            dialog.setContentView(currentView)

            dialog.show()
        } catch (e: Exception) {
            // If the failure came after the dialog was assigned, that new but unshown dialog is
            // returned. Otherwise the dialog from an earlier call is kept.
            if (!::dialog.isInitialized) {
                dialog = CustomDialog(context)
            }
        }
        return dialog
    }
    /**
     * A Dialog using CustomDialogTheme2 that paints its decor root with black80 and consumes the
     * system window insets it is given.
     */
    class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme2) {
        init {
            if (window != null && window.decorView != null && window.decorView
                    .rootView != null
            ) {
                window.decorView.rootView.setBackgroundResource(R.color.black80)
            }
            window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
                insets.consumeSystemWindowInsets()
            }
        }
    }
}
