/*
 * Acts as a View click listener for SingleChatFragment, choosing by a fixed index which static
 * handler receives the fragment and the clicked view.
 */
package com.live.hives.view.chatNew.singleChat;

import android.view.View;

public final class SingleChatFragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SingleChatFragment fragment;

    public SingleChatFragmentClickListener(SingleChatFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls BlockStatusObserver.unblockUser instead of a fragment method; 1 and 2 are
        // fragment handlers; any other value, negatives included, falls to onBackClick.
        switch (this.caseIndex) {
            case 0:
                BlockStatusObserver.unblockUser(this.fragment, view);
                break;
            case 1:
                SingleChatFragment.onAllowPermissionClick(this.fragment, view);
                break;
            case 2:
                SingleChatFragment.onToolbarClick(this.fragment, view);
                break;
            default:
                SingleChatFragment.onBackClick(this.fragment, view);
                break;
        }
    }
}
