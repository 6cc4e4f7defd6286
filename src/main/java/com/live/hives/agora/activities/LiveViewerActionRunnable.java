/*
 * Defers one of fourteen no-argument actions for a LiveViewerActivity, chosen by opcode when run()
 * executes. Most cases call LiveViewerActivity's own statics. Opcodes 0 and 10 to 12, and the
 * default, go instead to separate helper classes, and each of these is given the same stored
 * activity.
 */
package com.live.hives.agora.activities;

public final class LiveViewerActionRunnable implements Runnable {
    public final LiveViewerActivity activity;
    /**
     * 0 to 12 each have a case; every other value falls to the default.
     */
    public final int opcode;

    public LiveViewerActionRunnable(int opcode, LiveViewerActivity liveViewerActivity) {
        this.opcode = opcode;
        this.activity = liveViewerActivity;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        LiveViewerActivity liveViewerActivity = this.activity;
        switch (opcode) {
            case 0:
                LiveViewerProfileBlockCloseCallback.closeActivity(liveViewerActivity);
                return;
            case 1:
                LiveViewerActivity.relayCallSurface(liveViewerActivity);
                return;
            case 2:
                LiveViewerActivity.relayCreate0(liveViewerActivity);
                return;
            case 3:
                LiveViewerActivity.handleNetworkChangeAction(liveViewerActivity);
                return;
            case 4:
                LiveViewerActivity.relayMemberLeft(liveViewerActivity);
                return;
            case 5:
                LiveViewerActivity.relayNetworkChanged(liveViewerActivity);
                return;
            case 6:
                LiveViewerActivity.relayMessageReceived32(liveViewerActivity);
                return;
            case 7:
                LiveViewerActivity.removeCallSurfaceAction(liveViewerActivity);
                return;
            case 8:
                LiveViewerActivity.relayFollowButton(liveViewerActivity);
                return;
            case 9:
                LiveViewerActivity.handleMemberJoinedAction(liveViewerActivity);
                return;
            // Cases 10 to 12 leave LiveViewerActivity's own statics for callback classes; they
            // still receive only the activity.
            case 10:
                LiveViewerChannelJoinCallback.runCreateAndJoin(liveViewerActivity);
                return;
            case 11:
                LiveViewerSendPeerGameWinnerCallback.ignoreSuccess(liveViewerActivity);
                return;
            case 12:
                LiveViewerSendPeerGlobalGiftCallback.ignoreSuccess(liveViewerActivity);
                return;
            // Opcode 13 and every unmatched value start
            // LiveViewerCountDownStartAction.startCountDown.
            default:
                LiveViewerCountDownStartAction.startCountDown(liveViewerActivity);
                return;
        }
    }
}
