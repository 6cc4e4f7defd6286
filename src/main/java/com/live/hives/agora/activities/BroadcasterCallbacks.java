/*
 * Adapts three callback interfaces onto static handlers of BroadcasterActivity, so one object can
 * be handed to a dialog fragment, a profile view and a block flow. It keeps no state except the
 * activity and passes every argument through unchanged, with the activity placed first.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

/**
 * Forwards dialog, profile and block callbacks to the broadcaster activity.
 */
public final class BroadcasterCallbacks implements LiveProfileBlockInterfaceClass.MainCallback, CommonLiveDialogFragment.CommonDialogOcl, ProfileViewAction {

    /**
     * The activity that every callback is routed to; it is fixed for the life of this object.
     */
    public final BroadcasterActivity activity;

    public BroadcasterCallbacks(BroadcasterActivity broadcasterActivity) {
        this.activity = broadcasterActivity;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        // The int from the dialog is passed through untouched, and handleCloseFragmentClick
        // decides what it means.
        BroadcasterActivity.handleCloseFragmentClick(this.activity, dialogFragment, i);
    }

    @Override
    public final void onNavigateToProfile(DialogFragment dialogFragment, Profile profile, Object[] objArr) {
        BroadcasterActivity.handleProfileView(this.activity, dialogFragment, profile, objArr);
    }

    @Override
    public final void onProfileBlockCall(String str, Boolean bool) {
        BroadcasterActivity.handleProfileBlockCall(this.activity, str, bool);
    }
}
