/*
 * Forwards a click to CommonBottomSimpleDialogFragment's static positive handler when the selector
 * is 0 and to its negative handler otherwise, passing the stored fragment and the clicked view.
 */
package com.live.hives.fragments;

import android.view.View;

public final class CommonBottomSimpleClickListener implements View.OnClickListener {

    // picks which CommonBottomSimpleDialogFragment handler receives the click
    public final int selector;

    public final CommonBottomSimpleDialogFragment target;

    public CommonBottomSimpleClickListener(CommonBottomSimpleDialogFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; 1 or any other number picks the negative action.
        switch (this.selector) {
            case 0:
                CommonBottomSimpleDialogFragment.onPositiveClick(target, view);
                break;
            default:
                CommonBottomSimpleDialogFragment.onNegativeClick(target, view);
        }
    }
}
