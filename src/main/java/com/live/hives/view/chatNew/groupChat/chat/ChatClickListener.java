/*
 * Click listener for MultiChatActivity whose constructor id picks between opening the group
 * profile and handling back navigation for the clicked view.
 */
package com.live.hives.view.chatNew.groupChat.chat;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final int callbackId;
    public final MultiChatActivity activity;

    public ChatClickListener(MultiChatActivity multiChatActivity, int i) {
        this.callbackId = i;
        this.activity = multiChatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.callbackId;
        MultiChatActivity multiChatActivity = this.activity;
        switch (i) {
            case 0:
                MultiChatActivity.openGroupProfile(multiChatActivity, view);
                return;
            // Any id other than 0, not only 1, runs the back handler.
            default:
                MultiChatActivity.handleBackClick(multiChatActivity, view);
                return;
        }
    }
}
