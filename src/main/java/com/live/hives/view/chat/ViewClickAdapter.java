/*
 * Shared View click listener for ChatActivity: the id given to the constructor selects which
 * static handler receives the clicked view, so one class serves the permission button, the back
 * button and the profile image.
 */
package com.live.hives.view.chat;

import android.view.View;

public final class ViewClickAdapter implements View.OnClickListener {
    public final int callbackId;
    public final ChatActivity activity;

    public ViewClickAdapter(ChatActivity chatActivity, int i) {
        this.callbackId = i;
        this.activity = chatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.callbackId;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                ChatActivity.onAllowPermissionClick(chatActivity, view);
                return;
            case 1:
                ChatActivity.onBackButtonClick(chatActivity, view);
                return;
            // Any id other than 0 or 1 goes to the profile image handler.
            default:
                ChatActivity.onProfileImageClick(chatActivity, view);
                return;
        }
    }
}
