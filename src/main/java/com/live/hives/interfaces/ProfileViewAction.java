/*
 * Callback asking the listener to navigate to the selected Profile, given the calling
 * DialogFragment and optional extras.
 */
package com.live.hives.interfaces;

import androidx.fragment.app.DialogFragment;

import com.live.hives.model.Profile;

public interface ProfileViewAction {
    void onNavigateToProfile(DialogFragment myFragment, Profile selectedProfile, Object... extra);
}
