/*
 * Routes an editor action from a TextView to one of two static methods on BroadcasterActivity. It
 * returns that method's boolean, which Android reads as whether the action was handled.
 */
package com.live.hives.agora.activities;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class BroadcasterEditorActionListener implements TextView.OnEditorActionListener {
    // Either a Function0 callback or the BroadcasterActivity itself, depending on action
    public final Object target;
    public final int action;

    public BroadcasterEditorActionListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The target's type must match the selector: 0 needs a Function0 and any other value needs
        // a BroadcasterActivity. A mismatch throws ClassCastException when the editor action
        // fires, not at construction.
        switch (this.action) {
            case 0:
                return BroadcasterActivity.invokeOnSubmit182((Function0) this.target, textView, actionId, keyEvent);
            default:
                return BroadcasterActivity.invokeHandleDragAndDrop65((BroadcasterActivity) this.target, textView, actionId, keyEvent);
        }
    }
}
