/*
 * Acts as a View click listener whose behaviour is picked by an index given at construction,
 * forwarding the stored activity and the clicked view to one static handler.
 */
package com.live.hives.view.chatNew.singleChat;

import android.view.View;

public final class SingleChatActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SingleChatActivity activity;

    public SingleChatActivityClickListener(SingleChatActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to SingleChatActivityBlockStatusObserver rather than to the activity; 1 and
        // 2 go to activity handlers; any other value, negatives included, runs onBackButtonClick.
        switch (this.caseIndex) {
            case 0:
                SingleChatActivityBlockStatusObserver.onUnblockClick(this.activity, view);
                break;
            case 1:
                SingleChatActivity.onToolbarImageClick(this.activity, view);
                break;
            case 2:
                SingleChatActivity.onAllowPermissionClick(this.activity, view);
                break;
            default:
                SingleChatActivity.onBackButtonClick(this.activity, view);
                break;
        }
    }
}
