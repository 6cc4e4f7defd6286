/*
 * Click listener bound to a ChatHistoryDialogFragment that forwards to its static positive handler
 * for selector 0 and to its negative handler for every other selector.
 */
package com.live.hives.fragments;

import android.view.View;

public final class ChatHistoryClickListener implements View.OnClickListener {
    // picks which ChatHistoryDialogFragment handler receives the click
    public final int selector;
    public final ChatHistoryDialogFragment target;

    public ChatHistoryClickListener(ChatHistoryDialogFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                ChatHistoryDialogFragment fragment = this.target;
                // The handlers are static and take the fragment as their first argument, so the
                // stored target is passed in rather than called on.
                ChatHistoryDialogFragment.onPositiveClick(fragment, view);
                break;
            }
            default: {
                ChatHistoryDialogFragment fragment = this.target;
                ChatHistoryDialogFragment.onNegativeClick(fragment, view);
            }
        }

    }
}
