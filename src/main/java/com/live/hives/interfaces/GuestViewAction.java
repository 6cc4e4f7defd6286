package com.live.hives.interfaces;

import androidx.fragment.app.DialogFragment;

import com.live.hives.apiV2.models.profile.ProfileDetails;
import com.live.hives.model.Profile;

/**
 * Guest view actions: invite a user into a live, or open messages between two users. The profile
 * dialogs of the live screens pass the user's ProfileDetails, the Kurento screens' dialog its
 * model.Profile; a screen overrides the actions it offers, the others do nothing.
 */
public interface GuestViewAction {

    default void onInviteGuestLive(DialogFragment dialogFragment, ProfileDetails toUser, Object... param) {
    }

    default void onInviteGuestLive(DialogFragment dialogFragment, Profile toUser, Object... param) {
    }

    default void onMessageClick(String msgFrom, String msgTo) {
    }

}
