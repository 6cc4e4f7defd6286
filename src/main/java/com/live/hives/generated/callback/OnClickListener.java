/*
 * Adapts View.OnClickListener to a single Listener method that also receives an integer id. One
 * Listener can therefore tell apart clicks from many views by the id each adapter was built with.
 */
package com.live.hives.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, View view);
    }

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        // The stored id is sent with every click, so the same adapter always reports the same id.
        this.listener._internalCallbackOnClick(this.callbackId, view);
    }

}
