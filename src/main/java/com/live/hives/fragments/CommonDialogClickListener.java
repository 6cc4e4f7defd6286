/*
 * Two-way click routing for CommonDialogFragment: selector 0 calls the static positive handler,
 * every other value the negative one, each receiving the stored fragment and the clicked view.
 */
package com.live.hives.fragments;

import android.view.View;

public final class CommonDialogClickListener implements View.OnClickListener {
    // picks which CommonDialogFragment handler receives the click
    public final int selector;
    public final CommonDialogFragment target;

    public CommonDialogClickListener(CommonDialogFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                CommonDialogFragment.onPositiveClick(target, view);
                break;
            default:
                CommonDialogFragment.onNegativeClick(target, view);
        }
    }
}
