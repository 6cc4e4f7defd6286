/*
 * Bundles three callback interfaces in one object bound to a PartyLiveViewerActivity, so one
 * instance serves follow status, profile navigation and block results. Each method forwards its
 * arguments to a static PartyLiveViewerActivity handler, with the activity prepended.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.agora.LiveProfileFollowInterfaceClass;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class PartyLiveViewerCallbacks implements
        LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
        LiveProfileBlockInterfaceClass.MainCallback,
        ProfileViewAction {
    public final PartyLiveViewerActivity activity;

    public PartyLiveViewerCallbacks(PartyLiveViewerActivity activity) { this.activity = activity; }

    @Override public void onLiveProfileFollowStatus(Boolean b) {
        PartyLiveViewerActivity.relayFollowStatus(activity, b);
    }

    @Override public void onNavigateToProfile(DialogFragment f, Profile p, Object[] args) {
        PartyLiveViewerActivity.dispatchProfileView(activity, f, p, args);
    }

    /**
     * Block results go to relayCreateCallback, so trace that name when following a block call.
     */
    @Override public void onProfileBlockCall(String s, Boolean b) {
        PartyLiveViewerActivity.relayCreateCallback(activity, s, b);
    }
}
