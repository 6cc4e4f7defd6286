/*
 * Wraps a BroadcasterActivity and an int selector so that one of sixteen argument-free steps can
 * run as a Runnable. Both values are fixed at construction, and run() passes only the activity to
 * the chosen static method. Most targets are static methods on BroadcasterActivity. Selectors 11
 * to 14 and the default call into other classes of this package, such as
 * BroadcasterChannelJoinCallback and StartCountDownTimer.
 */
package com.live.hives.agora.activities;

public final class BroadcasterActionRunnable implements Runnable {
    public final int action;
    public final BroadcasterActivity activity;

    /**
     * The selector comes first here, unlike the JSON-carrying runnables, where it is the last
     * argument.
     */
    public BroadcasterActionRunnable(int i, BroadcasterActivity broadcasterActivity) {
        this.action = i;
        this.activity = broadcasterActivity;
    }

    @Override
    public final void run() {
        // No range check is made, so any int is accepted and only the case labels decide which
        // step runs.
        switch (this.action) {
            case 0:
                BroadcasterActivity.invokeSetRulesText71(this.activity);
                return;
            case 1:
                BroadcasterActivity.invokeCreateAndJoinChannel66(this.activity);
                return;
            case 2:
                BroadcasterActivity.invokeInitRtc158(this.activity);
                return;
            case 3:
                BroadcasterActivity.invokeMemberLeft54(this.activity);
                return;
            case 4:
                BroadcasterActivity.invokeMemberJoined53(this.activity);
                return;
            case 5:
                BroadcasterActivity.invokeForceLiveClose129(this.activity);
                return;
            case 6:
                BroadcasterActivity.invokeOnCreate3(this.activity);
                return;
            case 7:
                BroadcasterActivity.initVideoCapture(this.activity);
                return;
            case 8:
                BroadcasterActivity.invokeNetworkChange184(this.activity);
                return;
            case 9:
                BroadcasterActivity.invokeJoinChannelSuccess10(this.activity);
                return;
            case 10:
                BroadcasterActivity.invokeImmersiveRunnable0(this.activity);
                return;
            case 11:
                BroadcasterChannelJoinCallback.callOnFailure(this.activity);
                return;
            case 12:
                BroadcasterSendPeerGameWinnerCallback.handleSuccess(this.activity);
                return;
            case 13:
                BroadcasterActivity$sendPeerPKRequestAcceptMessage$1.startSplitMode(this.activity);
                return;
            case 14:
                BroadcasterActivity$sendPeerPopUpPKTimeMessage$1.handleSuccess(this.activity);
                return;
            // Reached by 15 and by any value outside 0 to 14, so a wrong selector ends up calling
            // StartCountDownTimer.runOnFinish.
            default:
                StartCountDownTimer.runOnFinish(this.activity);
                return;
        }
    }
}
