/*
 * One click listener class is shared by three actions of HelpCenterChatFragment; the int given at
 * construction decides which static fragment handler receives the clicked view.
 */
package com.live.hives.view.help_center_new;

import android.view.View;

public final class HelpCenterClickListener implements View.OnClickListener {
    public final int mode;
    public final HelpCenterChatFragment fragment;

    public HelpCenterClickListener(HelpCenterChatFragment helpCenterChatFragment, int i) {
        this.mode = i;
        this.fragment = helpCenterChatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        HelpCenterChatFragment helpCenterChatFragment = this.fragment;
        // 0 routes to onPermissionDialogAllowClick and 1 to onBackClick; any other value, negative
        // ones included, routes to onGalleryClick.
        switch (i) {
            case 0:
                HelpCenterChatFragment.onPermissionDialogAllowClick(helpCenterChatFragment, view);
                return;
            case 1:
                HelpCenterChatFragment.onBackClick(helpCenterChatFragment, view);
                return;
            default:
                HelpCenterChatFragment.onGalleryClick(helpCenterChatFragment, view);
                return;
        }
    }
}
