/*
 * Callbacks for blocking from a dialog by broadcast id, and for messaging a receiver by id and
 * author name.
 */
package com.live.hives.interfaces;

import androidx.fragment.app.DialogFragment;

public interface ViewerAction {
    void onBlock(DialogFragment dialogFragment, String broadcastId);
    void onMessageClick(String receiverId, String authorName);
}
