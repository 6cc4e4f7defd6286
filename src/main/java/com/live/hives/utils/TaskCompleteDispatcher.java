/*
 * Adapts one OnCompleteListener type to seven static completion handlers, and the integer fixed at
 * construction picks which handler gets the finished Task. Values 0 to 5 each map to one handler.
 * Every other value, negatives included, goes to HelpCenterChatViewModel.onSingleSeenComplete.
 */
package com.live.hives.utils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.live.hives.view.chatNew.helper.FirebaseHelper;
import com.live.hives.view.chatNew.helper.FirebaseUserController;
import com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel;
import com.live.hives.view.help_center_new.HelpCenterChatFragment$historyMessageSeen$1;
import com.live.hives.view.help_center_new.HelpCenterChatViewModel;

/* Shared completion listener; the type selects which callback handles the task. */
public final class TaskCompleteDispatcher implements OnCompleteListener {
    /**
     * Fixed per instance, so a given listener always routes to the same handler.
     */
    public final int callbackType;

    public TaskCompleteDispatcher(int i) {
        this.callbackType = i;
    }

    @Override
    public final void onComplete(Task task) {
        // Example: new TaskCompleteDispatcher(3) sends its task to
        // FirebaseUserController.onUnblockComplete.
        switch (this.callbackType) {
            case 0:
                GooglePlusController.handleSignOutCallback(task);
                return;
            case 1:
                FirebaseHelper.onLocationUpdated(task);
                return;
            case 2:
                FirebaseHelper.onBroadcastUpdated(task);
                return;
            case 3:
                FirebaseUserController.onUnblockComplete(task);
                return;
            case 4:
                ChatDetailsViewModel.onSeenMessageComplete(task);
                return;
            case 5:
                HelpCenterChatFragment$historyMessageSeen$1.logAddSuccess(task);
                return;
            default:
                HelpCenterChatViewModel.onSingleSeenComplete(task);
                return;
        }
    }
}
