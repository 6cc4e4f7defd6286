/*
 * Routes a view click to one of three BroadcastDetailFragment handlers, chosen by the integer
 * fixed at construction: 0 for snackbar dismiss, 1 for no-internet, and any other value for back.
 * One instance per button lets a single class serve several views of the same fragment.
 */
package com.live.hives.fragments;

import android.view.View;

public final class BroadcastDetailClickListener implements View.OnClickListener {
    // picks which BroadcastDetailFragment handler receives the click
    public final int selector;
    public final BroadcastDetailFragment target;

    public BroadcastDetailClickListener(BroadcastDetailFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any selector other than 0 or 1, including negative numbers, falls through to the back
        // handler.
        switch (this.selector) {
            case 0: {
                BroadcastDetailFragment fragment = this.target;
                fragment.onSnackbarDismissClicked(view);
                break;
            }
            case 1: {
                BroadcastDetailFragment fragment = this.target;
                fragment.onNoInternetClicked(view);
                break;
            }
            default: {
                BroadcastDetailFragment fragment = this.target;
                fragment.onBackClicked(view);
            }
        }

    }
}
