package com.live.hives.interfaces;

import androidx.fragment.app.DialogFragment;

/**
 * Moderation actions on a participant. Stream, mute and kick actions take a view id; block actions
 * take a user id.
 */
public interface AdminAction {

    void onAddStream(DialogFragment dialog, String viewId);
    void onMute(DialogFragment dialog, String viewId);
    void onUnMute(DialogFragment dialog, String viewId);
    void onKickOut(DialogFragment dialog, String viewId);
    void onBlock(DialogFragment dialog, String userId);
    void onUnBlock(DialogFragment dialog, String userId);
}
