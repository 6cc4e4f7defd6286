/*
 * Carries two integers and a PartyBroadcastActivity in a Runnable: action 0 passes them to
 * handleUserJoined, and any other action passes them to handleMediaRelayState.
 */
package com.live.hives.agora.activities;

public final class PartyBroadcastEventRunnable implements Runnable {
    public final int action;
    public final PartyBroadcastActivity activity;
    public final int firstValue;
    public final int secondValue;

    public PartyBroadcastEventRunnable(int firstValue, int secondValue, int action, PartyBroadcastActivity activity) {
        this.action = action;
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.action != 0) {
            // Both branches pass firstValue before the activity and secondValue after it, so the
            // order must match the static methods' parameters.
            PartyBroadcastActivity.handleMediaRelayState(this.firstValue, this.activity, this.secondValue);
        } else {
            PartyBroadcastActivity.handleUserJoined(this.firstValue, this.activity, this.secondValue);
        }
    }
}
