/*
 * Callback that passes a DialogFragment and a single boolean b for a follow or unfollow.
 */
package com.live.hives.interfaces;

import androidx.fragment.app.DialogFragment;

public interface ProfileViewFollowUnfolollowCallback {
    void onFollowUnfollow(DialogFragment dialogFragment, boolean b);
}
