/*
 * Adapts the follow, block and profile-view callbacks to one AudioViewerActivity by passing each
 * call's arguments unchanged to a static method on that activity, with the stored activity placed
 * first. One instance can be registered for all three kinds of event, so the activity receives
 * them through the same object.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.agora.LiveProfileFollowInterfaceClass;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class AudioProfileActionHandler implements LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, LiveProfileBlockInterfaceClass.MainCallback, ProfileViewAction {
    /**
     * Set once in the constructor, and every callback forwards to this instance, so it must be the
     * activity that is meant to react.
     */
    public final AudioViewerActivity activity;

    public AudioProfileActionHandler(AudioViewerActivity audioViewerActivity) {
        this.activity = audioViewerActivity;
    }

    @Override // com.live.hives.agora.LiveProfileFollowInterfaceClass.LiveProfileFollowInterface
    public final void onLiveProfileFollowStatus(Boolean bool) {
        AudioViewerActivity.relayFollowStatus(this.activity, bool);
    }

    @Override // com.live.hives.interfaces.ProfileViewAction
    public final void onNavigateToProfile(DialogFragment dialogFragment, Profile profile, Object[] objArr) {
        AudioViewerActivity.dispatchLiveProfileView(this.activity, dialogFragment, profile, objArr);
    }

    @Override // com.live.hives.interfaces.LiveProfileBlockInterfaceClass.MainCallback
    public final void onProfileBlockCall(String str, Boolean bool) {
        AudioViewerActivity.dispatchCreateResult(this.activity, str, bool);
    }
}
