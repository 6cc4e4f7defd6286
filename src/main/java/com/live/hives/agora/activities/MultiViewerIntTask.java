/*
 * Defers a MultiViewerActivity callback that carries three ints. The constructor used fixes the
 * opcode and so the handler.
 */
package com.live.hives.agora.activities;

public final class MultiViewerIntTask implements Runnable {
    public final int opcode;
    public final int firstArg;
    public final MultiViewerActivity activity;
    public final int secondArg;
    public final int thirdArg;

    /**
     * Int-first order sets opcode 0, which runs handleFirstRemoteVideo.
     */
    public MultiViewerIntTask(int firstArg, MultiViewerActivity activity, int secondArg, int thirdArg) {
        this.opcode = 0;
        this.firstArg = firstArg;
        this.activity = activity;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Activity-first order sets opcode 1, which the default branch sends to
     * handleNetworkQualityChange. Both handlers receive firstArg ahead of the activity.
     */
    public MultiViewerIntTask(MultiViewerActivity activity, int firstArg, int secondArg, int thirdArg) {
        this.opcode = 1;
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: MultiViewerActivity.handleFirstRemoteVideo(firstArg, activity, secondArg, thirdArg); break;
            default: MultiViewerActivity.handleNetworkQualityChange(firstArg, activity, secondArg, thirdArg); break;
        }
    }
}
