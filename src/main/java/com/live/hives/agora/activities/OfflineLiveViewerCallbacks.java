/*
 * Implements four listener interfaces at once for an OfflineLiveViewerActivity, so one object can
 * be registered wherever profile follow, profile block or profile view callbacks are expected.
 * Each callback forwards its arguments unchanged, with the activity first, to a static on
 * OfflineLiveViewerActivity. The object keeps no state beyond that activity.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.agora.LiveProfileFollowInterfaceClass;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.interfaces.ProfileViewFollowUnfolollowCallback;
import com.live.hives.model.Profile;

public final class OfflineLiveViewerCallbacks implements LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, ProfileViewAction, ProfileViewFollowUnfolollowCallback {
    /**
     * Receives every forwarded callback; fixed at construction.
     */
    public final OfflineLiveViewerActivity activity;

    public OfflineLiveViewerCallbacks(OfflineLiveViewerActivity offlineLiveViewerActivity) {
        this.activity = offlineLiveViewerActivity;
    }

    @Override
    public final void onFollowUnfollow(DialogFragment dialogFragment, boolean followed) {
        OfflineLiveViewerActivity.handleFollowUnfollow(this.activity, dialogFragment, followed);
    }

    @Override
    public final void onLiveProfileFollowStatus(Boolean bool) {
        OfflineLiveViewerActivity.relayFollowStatus(this.activity, bool);
    }

    @Override
    public final void onNavigateToProfile(DialogFragment dialogFragment, Profile profile, Object[] args) {
        OfflineLiveViewerActivity.handleNavigateToProfile(this.activity, dialogFragment, profile, args);
    }

    @Override
    public final void onProfileBlockCall(String str, Boolean bool) {
        OfflineLiveViewerActivity.handleCallStateChange(this.activity, str, bool);
    }
}
