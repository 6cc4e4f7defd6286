/*
 * Runnable posted with a delay that ends or closes one of several fragments. The action code picks
 * which static entry point runs and the type the fragment is cast to.
 */
package com.live.hives.agora;

import androidx.fragment.app.Fragment;

public final class DelayedFragmentRunnable implements Runnable {
    public final int action;
    public final Fragment fragment;

    public DelayedFragmentRunnable(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The cast in each branch must match the fragment given to the constructor.
        // SpecialLiveMessageDialogueFragment passes 3, which lands in the default branch.
        switch (this.action) {
            case 0:
                ((HourlyLeaderboardDialogFragment) this.fragment).dismiss();
                return;

            case 1:
                CloseLiveForceFragment.handleFinishTimeout((CloseLiveForceFragment) this.fragment);
                return;

            case 2:
                FollowRequestDialogFragment.onCloseClicked((FollowRequestDialogFragment) this.fragment);
                return;

            default:
                SpecialLiveMessageDialogueFragment.finishFromTimer((SpecialLiveMessageDialogueFragment) this.fragment);
                return;
        }
    }
}
