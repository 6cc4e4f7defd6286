/*
 * Routes a click to one of three static handlers on different broadcaster activities, passing a
 * stored item and the clicked view; no activity instance is kept, only the item.
 */
package com.live.hives.agora.activities;

import android.view.View;

import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.agora.models.AgoraViewer;

public final class ViewerClickListener implements View.OnClickListener {
    /**
     * Cast per opcode in onClick: AgoraViewer for 0 and 1, AgoraMultiCall otherwise; a mismatched
     * type throws ClassCastException on click.
     */
    public final Object item;
    public final int opcode;

    public ViewerClickListener(Object obj, int opcode) {
        this.opcode = opcode;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        int opcode = this.opcode;
        Object obj = this.item;
        switch (opcode) {
            case 0:
                BroadcasterActivity.toggleCallViewControls((AgoraViewer) obj, view);
                return;
            case 1:
                PrivateBroadcasterActivity.dispatchCallSessionClick((AgoraViewer) obj, view);
                return;
            // Opcode 2 and every other unmatched value call
            // AudioBroadcasterActivity.forwardSetCallSession.
            default:
                AudioBroadcasterActivity.forwardSetCallSession((AgoraMultiCall) obj, view);
                return;
        }
    }
}
