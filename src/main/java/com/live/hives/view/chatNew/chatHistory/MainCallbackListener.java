/*
 * Bridges two callback interfaces to static handlers on one OneToOneChatHistoryFragment: swipe
 * option clicks from the recycler touch helper and string triggers from the activity-to-fragment
 * helper.
 */
package com.live.hives.view.chatNew.chatHistory;

import com.live.hives.view.chatNew.helper.ActivityToFragmentInterfaceTrigger;
import com.live.hives.view.chatNew.helper.RecyclerTouchListener;

public final class MainCallbackListener implements ActivityToFragmentInterfaceTrigger.MainCallback, RecyclerTouchListener.OnSwipeOptionsClickListener {
    public final OneToOneChatHistoryFragment fragment;

    public MainCallbackListener(OneToOneChatHistoryFragment oneToOneChatHistoryFragment) {
        this.fragment = oneToOneChatHistoryFragment;
    }

    @Override // com.live.hives.view.chatNew.helper.RecyclerTouchListener.OnSwipeOptionsClickListener
    public final void onSwipeOptionClicked(int i, int j) {
        OneToOneChatHistoryFragment.onDialogAction(this.fragment, i, j);
    }

    @Override // com.live.hives.view.chatNew.helper.ActivityToFragmentInterfaceTrigger.MainCallback
    public final void onTrigger(String str) {
        OneToOneChatHistoryFragment.onGroupIdSelected(this.fragment, str);
    }
}
