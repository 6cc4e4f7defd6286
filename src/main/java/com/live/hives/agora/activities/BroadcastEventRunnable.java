/*
 * Routes a JSONObject to one of thirty static message handlers on BroadcasterActivity, picked by
 * the kind given at construction. The creator fixes the activity, the object and the kind
 * together, and run later passes the same two references to the chosen handler on whatever thread
 * runs it. Every handler takes the same two argument types, so no cast happens here and a wrong
 * kind reaches a different handler without any error.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class BroadcastEventRunnable implements Runnable {
    // Selects which message handler of the activity receives the JSON object.
    public final int kind;
    public final BroadcasterActivity activity;
    public final JSONObject jsonObject;
    /**
     * Only references are stored, so changes made to the JSONObject before run are seen by the
     * handler.
     */
    public BroadcastEventRunnable(BroadcasterActivity activity, JSONObject jsonObject, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.jsonObject = jsonObject;
    }
    @Override
    public final void run() {
        // Kind numbers and the numbers in the handler names do not line up; kind 9, for example,
        // calls invokeMessageReceived35 while kind 2 calls invokeMessageReceived46.
        switch (kind) {
            case 0: BroadcasterActivity.handleBlockMessage(activity, jsonObject); break;
            case 1: BroadcasterActivity.handleUserMessage(activity, jsonObject); break;
            case 2: BroadcasterActivity.invokeMessageReceived46(activity, jsonObject); break;
            case 3: BroadcasterActivity.invokeMessageReceived47(activity, jsonObject); break;
            case 4: BroadcasterActivity.invokeMessageReceived48(activity, jsonObject); break;
            case 5: BroadcasterActivity.handlePkMessage(activity, jsonObject); break;
            case 6: BroadcasterActivity.handleMessage50(activity, jsonObject); break;
            case 7: BroadcasterActivity.handleRoomMessage(activity, jsonObject); break;
            case 8: BroadcasterActivity.invokeMessageReceived52(activity, jsonObject); break;
            case 9: BroadcasterActivity.invokeMessageReceived35(activity, jsonObject); break;
            case 10: BroadcasterActivity.invokeMessageReceived36(activity, jsonObject); break;
            case 11: BroadcasterActivity.handleLiveMessage(activity, jsonObject); break;
            case 12: BroadcasterActivity.invokeMessageReceived38(activity, jsonObject); break;
            case 13: BroadcasterActivity.handleMessage39(activity, jsonObject); break;
            case 14: BroadcasterActivity.invokeMessageReceived40(activity, jsonObject); break;
            case 15: BroadcasterActivity.invokeMessageReceived41(activity, jsonObject); break;
            case 16: BroadcasterActivity.invokeMessageReceived43(activity, jsonObject); break;
            case 17: BroadcasterActivity.invokeMessageReceived44(activity, jsonObject); break;
            case 18: BroadcasterActivity.invokeMessageReceived43Lambda42(activity, jsonObject); break;
            case 19: BroadcasterActivity.handleSystemMessage(activity, jsonObject); break;
            case 20: BroadcasterActivity.handleMessage29(activity, jsonObject); break;
            case 21: BroadcasterActivity.invokeMessageReceived30(activity, jsonObject); break;
            case 22: BroadcasterActivity.handleMessageAlt(activity, jsonObject); break;
            case 23: BroadcasterActivity.invokeMessageReceived32(activity, jsonObject); break;
            case 24: BroadcasterActivity.invokeMessageReceived33(activity, jsonObject); break;
            case 25: BroadcasterActivity.handleChatMessage(activity, jsonObject); break;
            case 26: BroadcasterActivity.invokeMessageReceived21(activity, jsonObject); break;
            case 27: BroadcasterActivity.invokeMessageReceived22(activity, jsonObject); break;
            case 28: BroadcasterActivity.invokeMessageReceived23(activity, jsonObject); break;
            // Kind 29 and any value outside 0 to 28, including negatives, go to handleMessage24.
            default: BroadcasterActivity.handleMessage24(activity, jsonObject); break;
        }
    }
}
