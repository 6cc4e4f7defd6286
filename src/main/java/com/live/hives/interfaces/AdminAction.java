package com.live.hives.interfaces;

import androidx.fragment.app.DialogFragment;

/**
 * Moderation actions on a participant. Stream, mute and kick actions take a view id; block actions
 * take a user id. Each screen handles only the actions it offers (the host screens and the Kurento
 * screens implement different subsets), so every action defaults to doing nothing.
 */
public interface AdminAction {

    default void onAddStream(DialogFragment dialog, String viewId) {
    }
    default void onMute(DialogFragment dialog, String viewId) {
    }
    default void onUnMute(DialogFragment dialog, String viewId) {
    }
    default void onKickOut(DialogFragment dialog, String viewId) {
    }
    default void onBlock(DialogFragment dialog, String userId) {
    }
    default void onUnBlock(DialogFragment dialog, String userId) {
    }
}
