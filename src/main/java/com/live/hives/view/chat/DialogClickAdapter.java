/*
 * Dialog button listener that forwards each click, with the dialog and the pressed button index,
 * to one of two static ChatActivity handlers chosen by the id given at construction.
 */
package com.live.hives.view.chat;

import android.content.DialogInterface;

public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    public final int callbackId;
    public final ChatActivity activity;

    public DialogClickAdapter(ChatActivity chatActivity, int i) {
        this.callbackId = i;
        this.activity = chatActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int callbackId = this.callbackId;
        ChatActivity chatActivity = this.activity;
        switch (callbackId) {
            case 0:
                ChatActivity.onRetryPermissionsClick(chatActivity, dialogInterface, i);
                return;
            // Every id other than 0 reaches the settings handler, so only id 0 selects the retry
            // handler.
            default:
                ChatActivity.onOpenSettingsClick(chatActivity, dialogInterface, i);
                return;
        }
    }
}
