/*
 * Dispatches a received JSONObject to one of twenty-nine static handlers on
 * OfflineLiveViewerActivity, chosen by the opcode supplied at construction, once the Runnable is
 * run. Each handler receives the activity and the JSON object in that order. The caller decides
 * both which handler applies and when run() happens. This class only stores the three values and
 * switches on the opcode.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class OfflineViewerJsonRunnable implements Runnable {
    public final OfflineLiveViewerActivity activity;
    /**
     * The message body, forwarded without being read or null-checked by this class.
     */
    public final JSONObject json;
    /**
     * Selects the handler in run(); 0 to 27 have their own cases and 28 reaches the default.
     */
    public final int opcode;

    public OfflineViewerJsonRunnable(OfflineLiveViewerActivity offlineLiveViewerActivity, JSONObject jsonObject, int opcode) {
        this.opcode = opcode;
        this.activity = offlineLiveViewerActivity;
        this.json = jsonObject;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;

        // Read into locals once before the switch; the fields are final, so the values are the
        // same as at construction.
        JSONObject jsonObject = this.json;
        OfflineLiveViewerActivity offlineLiveViewerActivity = this.activity;
        // Case labels are opcodes, not message types: from case 10 on they skip the types this
        // screen ignores (case 10 is type 12). Find the target by its case label.
        switch (opcode) {
            // The case order is the only mapping from opcode to handler: a Runnable built with
            // opcode 3 calls onHostLeftMessage whatever the JSON contains, because the object is
            // never examined before dispatch.
            case 0:
                OfflineLiveViewerActivity.onChatMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 1:
                OfflineLiveViewerActivity.onGiftMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 2:
                OfflineLiveViewerActivity.onEntryMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 3:
                OfflineLiveViewerActivity.onHostLeftMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 4:
                OfflineLiveViewerActivity.onBlockUnblockMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 5:
                OfflineLiveViewerActivity.onHeartMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 6:
                OfflineLiveViewerActivity.onViewerJoinedMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 7:
                OfflineLiveViewerActivity.onViewerLeftMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 8:
                OfflineLiveViewerActivity.onViewerListMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 9:
                OfflineLiveViewerActivity.onCallRequestMessage(offlineLiveViewerActivity, jsonObject);
                return;
            // Renumbering any case changes which handler existing callers that pass that opcode
            // reach; no check ties the opcode to the JSON content.
            case 10:
                OfflineLiveViewerActivity.onWaitingListResponseMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 11:
                OfflineLiveViewerActivity.onHostCallAcceptMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 12:
                OfflineLiveViewerActivity.onHostCallEndMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 13:
                OfflineLiveViewerActivity.onPkSyncGiftMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 14:
                OfflineLiveViewerActivity.onGlobalGiftMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 15:
                OfflineLiveViewerActivity.onMultiCallerAddMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 16:
                OfflineLiveViewerActivity.onMultiCallerDeleteMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 17:
                OfflineLiveViewerActivity.onAudioCallerListMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 18:
                OfflineLiveViewerActivity.onStickerMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 19:
                OfflineLiveViewerActivity.onGameWinnerMessage(offlineLiveViewerActivity, jsonObject);
                return;
            // Every case takes the same two arguments, so a wrong opcode compiles and runs
            // silently, only with a different handler.
            case 20:
                OfflineLiveViewerActivity.onRejoinChannelMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 21:
                OfflineLiveViewerActivity.onMuteUnmuteMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 22:
                OfflineLiveViewerActivity.onGuardianListMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 23:
                OfflineLiveViewerActivity.onMuteListMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 24:
                OfflineLiveViewerActivity.onBlockListMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 25:
                OfflineLiveViewerActivity.onKickAddMessage(offlineLiveViewerActivity, jsonObject);
                return;
            // Cases 21 and 26, and 25 and 27, call different handlers with similar names; an
            // off-by-one opcode runs the neighbour without any error.
            case 26:
                OfflineLiveViewerActivity.onMuteUnmuteToHostMessage(offlineLiveViewerActivity, jsonObject);
                return;
            case 27:
                OfflineLiveViewerActivity.onKickAddToHostMessage(offlineLiveViewerActivity, jsonObject);
                return;
            // Reached for opcode 28 and for every value outside 0..27. A new handler needs its own
            // case above this line, or it would be routed to onActionTextMessage.
            default:
                OfflineLiveViewerActivity.onActionTextMessage(offlineLiveViewerActivity, jsonObject);
                return;
        }
    }
}
