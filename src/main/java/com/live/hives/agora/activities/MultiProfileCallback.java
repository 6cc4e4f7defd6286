/*
 * Implements the close-click, profile-navigation and block callbacks in one object. Each call is
 * forwarded to a static method on MultiBroadcasterActivity, with the stored activity added as the
 * first argument.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class MultiProfileCallback implements CommonLiveDialogFragment.CommonDialogOcl, ProfileViewAction, LiveProfileBlockInterfaceClass.MainCallback {
    public final MultiBroadcasterActivity multiBroadcasterActivity;

    public MultiProfileCallback(MultiBroadcasterActivity activity) {
        this.multiBroadcasterActivity = activity;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        MultiBroadcasterActivity.forwardCloseClick82(this.multiBroadcasterActivity, dialogFragment, i);
    }

    @Override
    public final void onNavigateToProfile(DialogFragment dialogFragment, Profile profile, Object[] objArr) {
        // The Object array from the navigation callback is passed on as the same reference, so the
        // handler sees exactly what the caller supplied.
        MultiBroadcasterActivity.relayOnProfileView163(this.multiBroadcasterActivity, dialogFragment, profile, objArr);
    }

    @Override
    public final void onProfileBlockCall(String str, Boolean bool) {
        // The block call's String and boxed Boolean reach forwardCreateStep7 exactly as received.
        // A null Boolean is passed on, since nothing here unboxes it.
        MultiBroadcasterActivity.forwardCreateStep7(this.multiBroadcasterActivity, str, bool);
    }
}
