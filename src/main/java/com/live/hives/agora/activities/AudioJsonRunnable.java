/*
 * Binds an AudioBroadcasterActivity, a JSONObject and an int selector so that one of eighteen
 * static handlers on AudioBroadcasterActivity can run later as a Runnable. The constructor fixes
 * all three values in final fields. run() reads the selector once and passes the same activity and
 * JSON object to the chosen handler, with no state kept between calls.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class AudioJsonRunnable implements Runnable {
    public final int action;
    public final AudioBroadcasterActivity activity;
    /**
     * Passed unchanged to whichever handler the selector picks. This class neither reads nor
     * checks its contents, so a null here reaches the handler as null.
     */
    public final JSONObject rtmJsonObject;

    /**
     * The argument order is activity, JSON, then selector. The selector comes last here, although
     * it is the first field assigned.
     */
    public AudioJsonRunnable(AudioBroadcasterActivity audioBroadcasterActivity, JSONObject jsonObject, int i) {
        this.action = i;
        this.activity = audioBroadcasterActivity;
        this.rtmJsonObject = jsonObject;
    }

    @Override
    public final void run() {
        // Selector values do not follow the numeric suffixes of the handler names. For example, 0
        // runs forwardMessageReceived23, 1 runs forwardMessageReceived33 and 7 runs
        // forwardMessageReceived24, so the mapping must be read case by case when a handler is
        // added or renumbered.
        switch (this.action) {
            case 0:
                AudioBroadcasterActivity.forwardMessageReceived23(this.activity, this.rtmJsonObject);
                return;
            case 1:
                AudioBroadcasterActivity.forwardMessageReceived33(this.activity, this.rtmJsonObject);
                return;
            case 2:
                AudioBroadcasterActivity.forwardMessageReceived34(this.activity, this.rtmJsonObject);
                return;
            case 3:
                AudioBroadcasterActivity.forwardMessageReceived35(this.activity, this.rtmJsonObject);
                return;
            case 4:
                AudioBroadcasterActivity.forwardMessageReceived36(this.activity, this.rtmJsonObject);
                return;
            case 5:
                AudioBroadcasterActivity.forwardMessageReceived37(this.activity, this.rtmJsonObject);
                return;
            case 6:
                AudioBroadcasterActivity.forwardMessageReceived38(this.activity, this.rtmJsonObject);
                return;
            case 7:
                AudioBroadcasterActivity.forwardMessageReceived24(this.activity, this.rtmJsonObject);
                return;
            case 8:
                AudioBroadcasterActivity.forwardMessageReceived25(this.activity, this.rtmJsonObject);
                return;
            case 9:
                AudioBroadcasterActivity.forwardMessageReceived26(this.activity, this.rtmJsonObject);
                return;
            case 10:
                AudioBroadcasterActivity.forwardMessageReceived27(this.activity, this.rtmJsonObject);
                return;
            case 11:
                AudioBroadcasterActivity.forwardMessageReceived28(this.activity, this.rtmJsonObject);
                return;
            case 12:
                AudioBroadcasterActivity.forwardMessageReceived29(this.activity, this.rtmJsonObject);
                return;
            case 13:
                AudioBroadcasterActivity.forwardMessageReceived30(this.activity, this.rtmJsonObject);
                return;
            case 14:
                AudioBroadcasterActivity.forwardMessageReceived31(this.activity, this.rtmJsonObject);
                return;
            case 15:
                AudioBroadcasterActivity.forwardMessageReceived32(this.activity, this.rtmJsonObject);
                return;
            case 16:
                AudioBroadcasterActivity.forwardMessageReceived21(this.activity, this.rtmJsonObject);
                return;
            // Runs for 17 and for every value outside 0 to 16, negatives included, so a mistyped
            // selector reaches forwardMessageReceived22 instead of failing.
            default:
                AudioBroadcasterActivity.forwardMessageReceived22(this.activity, this.rtmJsonObject);
                return;
        }
    }
}
