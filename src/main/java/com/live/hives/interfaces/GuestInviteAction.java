/*
 * Callback fired from the profile bottom sheet to invite the shown profile as a live guest, with
 * optional extra arguments.
 */
package com.live.hives.interfaces;

import com.live.hives.fragments.FragBottomSheetProfile;
import com.live.hives.model.Profile;

/**
 * The interface Guest invite action.
 */
public interface GuestInviteAction {
    
    void onInviteGuestLive(FragBottomSheetProfile fragProfile, Profile profile, Object... extras);
}
