/*
 * Callback fired from the profile bottom sheet to open the shown profile, with optional extra
 * arguments.
 */
package com.live.hives.interfaces;

import com.live.hives.fragments.FragBottomSheetProfile;
import com.live.hives.model.Profile;

/**
 * The interface Profile action.
 */
public interface ProfileAction {
    
    void onNavigateToProfile(FragBottomSheetProfile fragProfile, Profile profile, Object... extras);
}
