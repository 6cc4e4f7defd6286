/*
 * Defers a LiveViewerActivity callback that carries three ints. The constructor used decides which
 * of two static handlers runs.
 */
package com.live.hives.agora.activities;

public final class LiveViewerIntTask implements Runnable {
    public final int opcode;
    public final int firstArg;
    public final LiveViewerActivity activity;
    public final int secondArg;
    public final int thirdArg;

    /**
     * Int-first order sets opcode 0 and runs handleFirstRemoteVideoDecoded. This is the reverse of
     * AudioViewerIntTask, where int-first means network quality.
     */
    public LiveViewerIntTask(int firstArg, LiveViewerActivity activity, int secondArg, int thirdArg) {
        this.opcode = 0;
        this.firstArg = firstArg;
        this.activity = activity;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Activity-first order sets opcode 1, which reaches handleNetworkQualityChange through the
     * default branch.
     */
    public LiveViewerIntTask(LiveViewerActivity activity, int firstArg, int secondArg, int thirdArg) {
        this.opcode = 1;
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: LiveViewerActivity.handleFirstRemoteVideoDecoded(firstArg, activity, secondArg, thirdArg); break;
            default: LiveViewerActivity.handleNetworkQualityChange(firstArg, activity, secondArg, thirdArg); break;
        }
    }
}
