/*
 * Click listener for MultiChatFragment that sends each click to showGroupProfile when built with
 * id 0 and to onBackButtonClicked otherwise, passing the clicked view along.
 */
package com.live.hives.view.chatNew.groupChat.chat;

import android.view.View;

public final class MultiChatFragmentClickListener implements View.OnClickListener {
    public final int callbackId;
    public final MultiChatFragment fragment;

    public MultiChatFragmentClickListener(MultiChatFragment multiChatFragment, int i) {
        this.callbackId = i;
        this.fragment = multiChatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.callbackId;
        MultiChatFragment multiChatFragment = this.fragment;
        switch (i) {
            case 0:
                MultiChatFragment.showGroupProfile(multiChatFragment, view);
                return;
            // Covers every non-zero id, so a new button needs its own case above this one.
            default:
                MultiChatFragment.onBackButtonClicked(multiChatFragment, view);
                return;
        }
    }
}
