package com.live.hives.view.chatNew.groupChat.groupProfile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener that passes the finished task to the handler chosen
 * by the action index.
 */
public final class GroupCompleteListener implements OnCompleteListener {
    public final int action;

    public GroupCompleteListener(int action) {
        this.action = action;
    }

    @Override
    public final void onComplete(Task task) {
        // Actions 0 and 1 handle deleted members for the two delete jobs; any other value goes to
        // the view model's onChatDataAdded.
        switch (action) {
            case 0: GroupProfileDeleteGroupKt.onMembersDeleted(task); break;
            case 1: GroupProfileDeleteGroupKt.onMembersDeleted(task); break;
            default: GroupProfileViewModel.onChatDataAdded(task); break;
        }
    }
}
