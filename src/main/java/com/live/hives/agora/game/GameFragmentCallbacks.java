/*
 * Adapts two callback interfaces onto one fragment: a dialog button result goes to the
 * LiveGameViewFragment handler and a trigger goes to the LiveGameFragment handler.
 */
package com.live.hives.agora.game;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.interfaces.FragmentToFragmentGameViewTrigger;

public final class GameFragmentCallbacks
        implements CommonDialogFragment.CommonDialogOcl,
        FragmentToFragmentGameViewTrigger.MainCallback {
    public final Fragment fragment;

    public GameFragmentCallbacks(Fragment fragment){
        this.fragment = fragment;
    }

    /**
     * The fragment must be a LiveGameViewFragment here but a LiveGameFragment in onTrigger, so an
     * instance should only receive the callback that matches its fragment's type.
     */
    @Override
    public final void onClick(DialogFragment dialogFragment, int buttonId) {
        LiveGameViewFragment.onCloseGameDialogResult(
                (LiveGameViewFragment) fragment,
                dialogFragment,
                buttonId
        );
    }

    @Override
    public final void onTrigger() {
        LiveGameFragment.onTriggerFired((LiveGameFragment) fragment);
    }
}
