/*
 * Carries an int value and a BroadcasterActivity to one of nineteen handlers, chosen by a code
 * fixed at construction, and calls that handler when run() executes. Code 0 goes to the activity's
 * handleUserOffline. Codes 1 to 17 go to failure or error handlers on send-callback classes for
 * channel and peer messages, game winners, global gifts and PK messages. Any other code goes to
 * the popup PK time handler.
 */
package com.live.hives.agora.activities;

/**
 * Runs the broadcaster action selected by {@code type} with the stored value.
 */
public final class BroadcasterMessageRunnable implements Runnable {

    /**
     * Branch selector; every value outside 0 to 17 reaches the default branch.
     */
    public final int type;

    /**
     * Passed unchanged as the first argument of whichever handler runs; that handler decides what
     * it means.
     */
    public final int value;

    public final BroadcasterActivity activity;

    public BroadcasterMessageRunnable(int i, BroadcasterActivity broadcasterActivity) {
        // The (int, activity) constructor always uses code 0, the user-offline branch. Mind the
        // argument order: here the value comes first, while the three-argument form takes the
        // activity first and the code last.
        this.type = 0;
        this.activity = broadcasterActivity;
        this.value = i;
    }

    public BroadcasterMessageRunnable(BroadcasterActivity broadcasterActivity, int i, int i2) {
        this.type = i2;
        this.value = i;
        this.activity = broadcasterActivity;
    }

    @Override
    public final void run() {
        // Example: new BroadcasterMessageRunnable(activity, 5, 10) stores value 5 and code 10, so
        // run() calls BroadcasterSendPeerMessageCallback.handleFailure(5, activity). With code 18
        // or 99, the popup PK time handler runs instead.
        switch (this.type) {
            case 0:
                BroadcasterActivity.handleUserOffline(this.value, this.activity);
                return;
            case 1:
                BroadcasterSendChannelGameWinnerCallback.handleFailure(this.value, this.activity);
                return;
            case 2:
                BroadcasterSendChannelGlobalGiftCallback.handleFailure(this.value, this.activity);
                return;
            case 3:
                BroadcasterSendChannelMessageCallback.logSendError(this.value, this.activity);
                return;
            case 4:
                BroadcasterActivity$sendChannelPKGiftReceivedMessage$1.handleFailure(this.value, this.activity);
                return;
            case 5:
                BroadcasterActivity$sendChannelPKRequestAcceptMessage$1.handleFailure(this.value, this.activity);
                return;
            case 6:
                BroadcasterActivity$sendChannelPKResetSplitMessage$1.handleFailure(this.value, this.activity);
                return;
            case 7:
                BroadcasterActivity$sendChannelPKTimeMessage$1.handleFailure(this.value, this.activity);
                return;
            case 8:
                BroadcasterSendPeerGameWinnerCallback.handleFailure(this.value, this.activity);
                return;
            case 9:
                BroadcasterSendPeerGlobalGiftCallback.handleFailure(this.value, this.activity);
                return;
            case 10:
                BroadcasterSendPeerMessageCallback.handleFailure(this.value, this.activity);
                return;
            case 11:
                BroadcasterActivity$sendPeerPKGiftReceivedMessage$1.handleFailure(this.value, this.activity);
                return;
            case 12:
                BroadcasterActivity$sendPeerPKLocalGifterMessage$1.handleFailure(this.value, this.activity);
                return;
            case 13:
                BroadcasterActivity$sendPeerPKRequestAcceptMessage$1.handleFailure(this.value, this.activity);
                return;
            case 14:
                BroadcasterActivity$sendPeerPKResetSplitMessage$1.handleFailure(this.value, this.activity);
                return;
            case 15:
                BroadcasterActivity$sendPeerPKSplitScreenNewPeerMessage$1.handleNewPeerFailure(this.value, this.activity);
                return;
            case 16:
                BroadcasterActivity$sendPeerPKTimeMessage$1.handleFailure(this.value, this.activity);
                return;
            case 17:
                BroadcasterActivity$sendPeerPkRunningNewPeerMessage$1.handleFailure(this.value, this.activity);
                return;
            default:
                BroadcasterActivity$sendPeerPopUpPKTimeMessage$1.handleFailure(this.value, this.activity);
                return;
        }
    }
}
