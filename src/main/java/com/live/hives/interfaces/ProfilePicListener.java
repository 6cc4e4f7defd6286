/*
 * Callback that reports an updated profile picture string together with optional extra values.
 */
package com.live.hives.interfaces;

public interface ProfilePicListener {
    void onProfilePicUpdated(String profilePic, Object... extra);
}
