/*
 * Implements three callback interfaces in one object bound to a LiveViewerActivity, so one
 * instance serves follow status, profile navigation and block results. Each method relays its
 * arguments to a static LiveViewerActivity handler, putting the activity first.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.agora.LiveProfileFollowInterfaceClass;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class LiveViewerCallbacks implements
        LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
        LiveProfileBlockInterfaceClass.MainCallback,
        ProfileViewAction {
    public final LiveViewerActivity activity;

    public LiveViewerCallbacks(LiveViewerActivity activity) { this.activity = activity; }

    @Override public void onLiveProfileFollowStatus(Boolean b) {
        LiveViewerActivity.relayFollowStatus(activity, b);
    }

    /**
     * The args array is forwarded as received, with no copy and no length check.
     */
    @Override public void onNavigateToProfile(DialogFragment f, Profile p, Object[] args) {
        LiveViewerActivity.runLiveProfileCallback(activity, f, p, args);
    }

    @Override public void onProfileBlockCall(String s, Boolean b) {
        LiveViewerActivity.handleBlockCallResult(activity, s, b);
    }
}
