/*
 * A click listener that dismisses the dialog it was built with, such as the back button of the
 * add-member dialog.
 */
package com.live.hives.fragments;

import android.app.Dialog;
import android.view.View;

import com.live.hives.interfaces.SingleClickListener;

class DismissClickListener extends SingleClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void performClick(View view) {
        dialog.dismiss();
    }
}
