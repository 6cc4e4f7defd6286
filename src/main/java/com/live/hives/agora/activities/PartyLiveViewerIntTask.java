package com.live.hives.agora.activities;

/**
 * Unlike the other int tasks, the opcode is an explicit argument and the activity always comes
 * first. Opcode 0 runs relayNetworkQuality; any other value runs
 * dispatchFirstRemoteVideoDecoded.
 */
public final class PartyLiveViewerIntTask implements Runnable {
    public final int opcode;
    public final PartyLiveViewerActivity activity;
    public final int firstArg;
    public final int secondArg;
    public final int thirdArg;

    public PartyLiveViewerIntTask(PartyLiveViewerActivity activity, int firstArg, int secondArg, int thirdArg, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: PartyLiveViewerActivity.relayNetworkQuality(activity, firstArg, secondArg, thirdArg); break;
            default: PartyLiveViewerActivity.dispatchFirstRemoteVideoDecoded(activity, firstArg, secondArg, thirdArg); break;
        }
    }
}
