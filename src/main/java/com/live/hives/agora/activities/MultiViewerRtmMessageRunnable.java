/*
 * Holds one deferred call to a static handler of MultiViewerActivity and makes that call when run
 * executes, on whatever thread runs the task. The code, activity and message are final fields set
 * by the constructor, so an instance always makes the same call, and running it twice repeats that
 * call. run does no parsing or error handling of its own: an exception thrown by a handler reaches
 * whoever called run. Callers choose the code, so the numbering in run is the only link between
 * whoever builds the task and the handlers.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

/**
 * Defers one parsed JSON message to MultiViewerActivity. The action code picks one of 30 static
 * handlers.
 */
public final class MultiViewerRtmMessageRunnable implements Runnable {
    /**
     * Set once in the constructor and only read by run's switch; values 0 to 28 pick a named case.
     */
    public final int action;
    /**
     * Passed to the chosen handler as its first argument; neither the constructor nor run checks
     * it for null.
     */
    public final MultiViewerActivity activity;
    /**
     * Every case passes this same reference along with the activity. The task never reads the
     * object itself.
     */
    public final JSONObject json;


    /**
     * Every branch makes one call and returns at once, so each run invokes exactly one handler.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // The case numbers do not follow the handler names. For example, case 4 calls
        // relayMessage26 and case 11 calls relayMessage14, so look up a handler by its case.
        switch (this.action) {
            // Example: a task built with code 0 calls handleMessageRoute with the stored activity
            // and JSON, then returns.
            case 0:
                MultiViewerActivity.handleMessageRoute(this.activity, this.json);
                return;
            case 1:
                MultiViewerActivity.handleMessageSync(this.activity, this.json);
                return;
            case 2:
                MultiViewerActivity.handleMessageLeave(this.activity, this.json);
                return;
            case 3:
                MultiViewerActivity.handleMessageJoin(this.activity, this.json);
                return;
            case 4:
                MultiViewerActivity.relayMessage26(this.activity, this.json);
                return;
            case 5:
                MultiViewerActivity.handleMessageReceipt(this.activity, this.json);
                return;
            case 6:
                MultiViewerActivity.relayMessage28(this.activity, this.json);
                return;
            case 7:
                MultiViewerActivity.handleMessageHistory(this.activity, this.json);
                return;
            case 8:
                MultiViewerActivity.handleMessageCommand(this.activity, this.json);
                return;
            case 9:
                MultiViewerActivity.handleMessageNotice(this.activity, this.json);
                return;
            // Codes 10, 12, 14, 15, 17 and 18 reach relay handlers 32, 33, 35, 36, 38 and 39 in
            // rising order; codes 13 and 16, which fall between them, go to named handlers.
            case 10:
                MultiViewerActivity.relayMessage32(this.activity, this.json);
                return;
            case 11:
                MultiViewerActivity.relayMessage14(this.activity, this.json);
                return;
            case 12:
                MultiViewerActivity.relayMessage33(this.activity, this.json);
                return;
            case 13:
                MultiViewerActivity.handleMessageStatus(this.activity, this.json);
                return;
            case 14:
                MultiViewerActivity.relayMessage35(this.activity, this.json);
                return;
            case 15:
                MultiViewerActivity.relayMessage36(this.activity, this.json);
                return;
            case 16:
                MultiViewerActivity.handleMessageEvent(this.activity, this.json);
                return;
            case 17:
                MultiViewerActivity.relayMessage38(this.activity, this.json);
                return;
            case 18:
                MultiViewerActivity.relayMessage39(this.activity, this.json);
                return;
            case 19:
                MultiViewerActivity.handleMessageGiftSend(this.activity, this.json);
                return;
            case 20:
                MultiViewerActivity.handleMessageAction(this.activity, this.json);
                return;
            case 21:
                MultiViewerActivity.handleMessageSignal(this.activity, this.json);
                return;
            case 22:
                MultiViewerActivity.relayMessage16(this.activity, this.json);
                return;
            case 23:
                MultiViewerActivity.handleMessageInfo(this.activity, this.json);
                return;
            case 24:
                MultiViewerActivity.handleMessageGift(this.activity, this.json);
                return;
            case 25:
                MultiViewerActivity.handleMessageUpdate(this.activity, this.json);
                return;
            case 26:
                MultiViewerActivity.handleMessageMember(this.activity, this.json);
                return;
            case 27:
                MultiViewerActivity.handleMessageAlert(this.activity, this.json);
                return;
            case 28:
                MultiViewerActivity.handleMessageReply(this.activity, this.json);
                return;
            // Code 29 and every unlisted value, including negatives, run the viewer-joined relay.
            default:
                // A code of 30, -1 or any other unlisted value lands here as well, so an
                // out-of-range code still runs a handler instead of raising an error.
                MultiViewerActivity.relayViewerJoined82(this.activity, this.json);
                return;
        }
    }

    /**
     * Same argument order as LiveViewerRtmMessageRunnable: activity, JSON, code. There is no overload with
     * a default code.
     */
    public MultiViewerRtmMessageRunnable(MultiViewerActivity multiViewerActivity, JSONObject jSONObject, int i) {
        // Arguments are stored as given with no checks, so a null argument only surfaces when run
        // executes.
        this.action = i;
        this.activity = multiViewerActivity;
        this.json = jSONObject;
    }
}
