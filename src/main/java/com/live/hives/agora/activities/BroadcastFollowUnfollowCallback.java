/*
 * Adapts a profile dialog's follow/unfollow result to a static handler on one of five viewer
 * activities. The handler receives the participant bean captured at construction, plus the dialog
 * and flag from the callback.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.interfaces.ProfileViewFollowUnfolollowCallback;
import com.live.hives.model.BroadCastParticipantsBean;

public final class BroadcastFollowUnfollowCallback implements ProfileViewFollowUnfolollowCallback {
    public final int opcode;
    /**
     * Held as BaseRtcActivity but cast, when a result arrives, to the class the opcode names. A
     * mismatch, such as opcode 1 with an AudioViewerActivity, throws ClassCastException at that
     * moment rather than at construction.
     */
    public final BaseRtcActivity activity;
    public final BroadCastParticipantsBean bean;

    public BroadcastFollowUnfollowCallback(BaseRtcActivity activity, BroadCastParticipantsBean bean, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onFollowUnfollow(DialogFragment dialogFragment, boolean isFollow) {
        // Opcodes 0 to 3 are explicit. Any other value assumes a PrivateLiveViewerActivity.
        switch (opcode) {
            case 0: AudioViewerActivity.dispatchLiveProfileClick((AudioViewerActivity)activity, bean, dialogFragment, isFollow); break;
            case 1: LiveViewerActivity.showLiveProfileFromClick((LiveViewerActivity)activity, bean, dialogFragment, isFollow); break;
            case 2: MultiViewerActivity.relayProfileViewResult((MultiViewerActivity)activity, bean, dialogFragment, isFollow); break;
            case 3: PartyLiveViewerActivity.dispatchProfileViewResult((PartyLiveViewerActivity)activity, bean, dialogFragment, isFollow); break;
            default: PrivateLiveViewerActivity.handleProfileViewResult((PrivateLiveViewerActivity)activity, bean, dialogFragment, isFollow); break;
        }
    }
}
