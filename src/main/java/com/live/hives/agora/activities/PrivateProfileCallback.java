/*
 * Implements the block, dialog-click and profile-navigation callbacks in one object. Each call is
 * forwarded to a static method on PrivateBroadcasterActivity, with the stored activity inserted
 * first and all other arguments unchanged.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class PrivateProfileCallback implements LiveProfileBlockInterfaceClass.MainCallback, CommonLiveDialogFragment.CommonDialogOcl, ProfileViewAction {
    public final PrivateBroadcasterActivity privateBroadcasterActivity;

    public PrivateProfileCallback(PrivateBroadcasterActivity activity) {
        this.privateBroadcasterActivity = activity;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        PrivateBroadcasterActivity.handleCloseClick(this.privateBroadcasterActivity, dialogFragment, i);
    }

    @Override
    public final void onNavigateToProfile(DialogFragment dialogFragment, Profile profile, Object[] objArr) {
        // The Object array from the navigation callback is handed over as the same reference, not
        // inspected or rebuilt here.
        PrivateBroadcasterActivity.handleProfileView(this.privateBroadcasterActivity, dialogFragment, profile, objArr);
    }

    @Override
    public final void onProfileBlockCall(String str, Boolean bool) {
        // The block call's String and boxed Boolean go to handleCreateResult exactly as received.
        // Nothing here unboxes the Boolean, so a null reaches the handler.
        PrivateBroadcasterActivity.handleCreateResult(this.privateBroadcasterActivity, str, bool);
    }
}
