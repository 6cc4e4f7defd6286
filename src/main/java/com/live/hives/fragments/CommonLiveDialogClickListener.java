/*
 * Routes clicks for a CommonLiveDialogFragment: selector 0 goes to its static positive handler and
 * anything else to the negative handler, with the stored fragment passed as the first argument.
 */
package com.live.hives.fragments;

import android.view.View;

public final class CommonLiveDialogClickListener implements View.OnClickListener {

    // picks which CommonLiveDialogFragment handler receives the click
    public final int selector;

    public final CommonLiveDialogFragment target;

    public CommonLiveDialogClickListener(CommonLiveDialogFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                CommonLiveDialogFragment.onPositiveClick(target, view);
                break;
            default:
                CommonLiveDialogFragment.onNegativeClick(target, view);
        }
    }
}
