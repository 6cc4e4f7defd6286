/*
 * Receives the exception from a failed Google Play services Task and hands it to one of two static
 * handlers, picked by the mode given at construction.
 */
package com.live.hives.view.help_center_new;

import com.google.android.gms.tasks.OnFailureListener;

public final class HelpCenterFailureListener implements OnFailureListener {
    public final int mode;

    public HelpCenterFailureListener(int i) {
        this.mode = i;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // 0 reaches the message-seen handler; any other value reaches the single-message-update
        // handler in HelpCenterChatViewModel.
        switch (this.mode) {
            case 0:
                HelpCenterChatFragment$historyMessageSeen$1.onMessageSeenFailure(exc);
                return;
            default:
                HelpCenterChatViewModel.onSingleMessageUpdateFailure(exc);
                return;
        }
    }
}
