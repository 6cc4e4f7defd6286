package com.live.hives.view.chatNew.groupChat.groupProfile;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener that passes the task result and callback to the handler
 * chosen by the action index.
 */
public final class GroupSuccessListener implements OnSuccessListener {
    public final int action;
    public final Function1 function;

    public GroupSuccessListener(int action, Function1 function) {
        this.action = action;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        // Only action 0 routes to the delete-group handler; every other value calls invokeCallback
        // with the same result and function.
        switch (action) {
            case 0: GroupProfileFragment.dispatchResult(result, function); break;
            default: GroupProfileFragment.invokeCallback(result, function); break;
        }
    }
}
