/*
 * Routes a view click to one of three fragment handlers, picked by an integer selector fixed at
 * construction.
 */
package com.live.hives.agora.game;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class GameClickListener implements View.OnClickListener {
    public final int selector;
    public final Fragment fragment;

    public GameClickListener(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The selector picks which fragment handler receives the click.
        switch (selector) {
            case 0:
                LiveGameViewFragment.onBackButtonClicked((LiveGameViewFragment) fragment, v);
                return;
            case 1:
                LiveGameViewFragment.onTryAgainClicked((LiveGameViewFragment) fragment, v);
                return;
            default:
                // Any selector but 0 or 1 lands here, so the fragment must then be a
                // LiveGameFragment; for 0 or 1 it must be a LiveGameViewFragment, or the cast
                // throws.
                LiveGameFragment.onCloseButtonClicked((LiveGameFragment) fragment, v);
        }
    }
}
