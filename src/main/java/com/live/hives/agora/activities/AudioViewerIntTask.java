/*
 * Carries three ints and an AudioViewerActivity to one of two static handlers. The handler is
 * picked by which constructor built the task, not by a passed opcode.
 */
package com.live.hives.agora.activities;

public final class AudioViewerIntTask implements Runnable {
    public final int opcode;
    public final int firstArg;
    public final AudioViewerActivity activity;
    public final int secondArg;
    public final int thirdArg;

    /**
     * Int-first order sets opcode 1, which falls to the default branch and runs
     * dispatchFirstRemoteVideoDecoded.
     */
    public AudioViewerIntTask(int firstArg, AudioViewerActivity activity, int secondArg, int thirdArg) {
        this.opcode = 1;
        this.firstArg = firstArg;
        this.activity = activity;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Activity-first order sets opcode 0 and runs handleNetworkQuality. Either way, the handler
     * receives firstArg before the activity.
     */
    public AudioViewerIntTask(AudioViewerActivity activity, int firstArg, int secondArg, int thirdArg) {
        this.opcode = 0;
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: AudioViewerActivity.handleNetworkQuality(firstArg, activity, secondArg, thirdArg); break;
            default: AudioViewerActivity.dispatchFirstRemoteVideoDecoded(firstArg, activity, secondArg, thirdArg); break;
        }
    }
}
