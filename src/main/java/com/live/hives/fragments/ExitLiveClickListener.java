/*
 * Click router for ExitLiveDialogueFragment with three outcomes: selector 0 runs the follow
 * handler, 1 the close handler, and any other value the leave handler. Each handler is static and
 * receives the fragment held here plus the clicked view.
 */
package com.live.hives.fragments;

import android.view.View;

public final class ExitLiveClickListener implements View.OnClickListener {

    // picks which ExitLiveDialogueFragment handler receives the click
    public final int selector;

    public final ExitLiveDialogueFragment target;

    public ExitLiveClickListener(ExitLiveDialogueFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Negative or out-of-range selectors all end up in the leave action.
        switch (this.selector) {
            case 0: {
                ExitLiveDialogueFragment fragment = this.target;
                ExitLiveDialogueFragment.onFollowClicked(fragment, view);
                break;
            }
            case 1: {
                ExitLiveDialogueFragment fragment = this.target;
                ExitLiveDialogueFragment.onCloseClicked(fragment, view);
                break;
            }
            default: {
                ExitLiveDialogueFragment fragment = this.target;
                ExitLiveDialogueFragment.onLeaveClicked(fragment, view);
            }
        }

    }
}
