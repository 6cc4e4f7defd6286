/*
 * Forwards backpack-close and multi-select callbacks to the same AgoraFragBottomGiftLayout, so
 * that layout receives both without implementing the interfaces itself.
 */
package com.live.hives.agora.gift;

import com.live.hives.interfaces.BackpackListenerClass;
import com.live.hives.interfaces.MultiSelectListener;

import java.util.List;

public final class BottomGiftLayoutCallbacks
        implements MultiSelectListener,
        BackpackListenerClass.MainCallback {
    public final AgoraFragBottomGiftLayout layout;

    public BottomGiftLayoutCallbacks(AgoraFragBottomGiftLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onBackpackClose() {
        layout.onBackpackClose();
    }

    /**
     * Passes the selection list, position and item array through unchanged.
     */
    @Override
    public final void onItemSelected(List selectedList, int position, Object[] item) {
        layout.onItemSelected(selectedList, position, item);
    }
}
