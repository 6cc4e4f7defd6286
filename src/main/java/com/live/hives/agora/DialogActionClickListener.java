/*
 * A shared click listener whose action code sends the click to one of four targets, each cast to
 * its own type before the call.
 */
package com.live.hives.agora;

import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 expects a ProfileViewCallback, 1 a guest-to-live ViewHolder and 2 a
        // CloseLiveForceFragment. Every other code treats the target as a
        // FollowRequestDialogFragment.
        switch (this.action) {
            case 0:
                AgoraProfileViewDialogFragment.ProfileViewCallback.onActionClick((AgoraProfileViewDialogFragment.ProfileViewCallback) this.target, view);
                return;

            case 1:
                AgoraGuestToLiveDialogFragment.ViewHolder.onButtonClicked((AgoraGuestToLiveDialogFragment.ViewHolder) this.target, view);
                return;

            case 2:
                CloseLiveForceFragment.handleBackHomeClick((CloseLiveForceFragment) this.target, view);
                return;

            default:
                FollowRequestDialogFragment.onFollowClicked((FollowRequestDialogFragment) this.target, view);
                return;
        }
    }
}
