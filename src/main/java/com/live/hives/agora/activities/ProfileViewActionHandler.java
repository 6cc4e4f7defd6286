/*
 * Adapts the profile follow, block and view callbacks to a MultiViewerActivity by forwarding each
 * call's arguments unchanged to a static method, with the stored activity placed first. One
 * instance can be registered for all three kinds of event.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.agora.LiveProfileFollowInterfaceClass;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class ProfileViewActionHandler implements ProfileViewAction, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, LiveProfileBlockInterfaceClass.MainCallback {
    /**
     * Set once in the constructor and used as the first argument of every forwarded call.
     */
    public final MultiViewerActivity activity;

    public ProfileViewActionHandler(MultiViewerActivity multiViewerActivity) {
        this.activity = multiViewerActivity;
    }

    @Override // com.live.hives.agora.LiveProfileFollowInterfaceClass.LiveProfileFollowInterface
    public final void onLiveProfileFollowStatus(Boolean bool) {
        MultiViewerActivity.relayFollowStatus(this.activity, bool);
    }

    @Override // com.live.hives.interfaces.ProfileViewAction
    public final void onNavigateToProfile(DialogFragment dialogFragment, Profile profile, Object[] objArr) {
        MultiViewerActivity.handleProfileViewOpen(this.activity, dialogFragment, profile, objArr);
    }

    @Override // com.live.hives.interfaces.LiveProfileBlockInterfaceClass.MainCallback
    public final void onProfileBlockCall(String str, Boolean bool) {
        // The block callback's string and flag go to handleChannelJoinEvent, not to a block-named
        // method, so search for that name when tracing what a block does here.
        MultiViewerActivity.handleChannelJoinEvent(this.activity, str, bool);
    }
}
