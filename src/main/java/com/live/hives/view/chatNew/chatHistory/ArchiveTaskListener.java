/*
 * Completion listener for a Google Play services Task that passes the finished task, with the chat
 * entry captured at construction, to one of two static handlers on OneToOneChatHistoryFragment.
 * onComplete runs on success and failure alike, so the handlers must inspect the task's outcome
 * themselves.
 */
package com.live.hives.view.chatNew.chatHistory;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ArchiveTaskListener implements OnCompleteListener {
    public final int callbackId;
    public final OneToOneChatHistoryFragment fragment;
    public final ChatWithUserInfo info;

    public ArchiveTaskListener(OneToOneChatHistoryFragment oneToOneChatHistoryFragment, ChatWithUserInfo chatWithUserInfo, int i) {
        this.callbackId = i;
        this.fragment = oneToOneChatHistoryFragment;
        this.info = chatWithUserInfo;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.callbackId;
        ChatWithUserInfo chatWithUserInfo = this.info;
        OneToOneChatHistoryFragment oneToOneChatHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                OneToOneChatHistoryFragment.onArchiveComplete(oneToOneChatHistoryFragment, chatWithUserInfo, task);
                return;
            // Every id except 0 reaches onArchiveTaskComplete.
            default:
                OneToOneChatHistoryFragment.onArchiveTaskComplete(oneToOneChatHistoryFragment, chatWithUserInfo, task);
                return;
        }
    }
}
