/*
 * Defers handling of one JSON message on a PrivateBroadcasterActivity. The constructor stores the
 * activity, the JSONObject and a selector, and run() passes the activity and object to one of
 * eight static handlers on PrivateBroadcasterActivity. No parsing happens here, so key lookups and
 * behaviour on missing fields belong to each handler.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class PrivateJsonRunnable implements Runnable {
    public final int action;
    public final PrivateBroadcasterActivity privateBroadcasterActivity;
    public final JSONObject rtmJsonObject;

    /**
     * The selector is the last argument. It only picks the handler and is not passed on, so a
     * handler cannot tell which selector chose it.
     */
    public PrivateJsonRunnable(PrivateBroadcasterActivity activity, JSONObject jsonObject, int i) {
        this.action = i;
        this.privateBroadcasterActivity = activity;
        this.rtmJsonObject = jsonObject;
    }

    @Override
    public final void run() {
        // Case labels are opcodes, not message types (case 1 is type 7, a viewer leaving).
        switch (this.action) {
            // Selectors 0 to 6 each name a distinct handler. Renumbering any of them must be
            // matched wherever this runnable is built, because a mismatch routes the JSON to a
            // different handler without any error.
            case 0:
                PrivateBroadcasterActivity.onChatMessage(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 1:
                PrivateBroadcasterActivity.onViewerLeftMessage(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 2:
                PrivateBroadcasterActivity.onGiftMessage(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 3:
                PrivateBroadcasterActivity.onEntryMessage(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 4:
                PrivateBroadcasterActivity.onCallJoinMessage(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 5:
                PrivateBroadcasterActivity.onWaitingListMessage(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 6:
                PrivateBroadcasterActivity.onViewerJoinedMessage(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            // Action 7, anything higher, and negatives all run onHeartMessage.
            default:
                PrivateBroadcasterActivity.onHeartMessage(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
        }
    }
}
