package com.live.hives.interfaces;

import androidx.fragment.app.DialogFragment;

import com.live.hives.apiV2.models.profile.ProfileDetails;

/**
 * Guest view actions: invite a user into a live, or open messages between two users.
 */
public interface GuestViewAction {

    void onInviteGuestLive(DialogFragment dialogFragment, ProfileDetails toUser, Object... param);

    void onMessageClick(String msgFrom, String msgTo);

}
