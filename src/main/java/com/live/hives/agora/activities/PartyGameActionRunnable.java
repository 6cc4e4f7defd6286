/*
 * Runs one of two game-closing calls on a PartyBroadcastActivity.JavaScriptInterface: action 0
 * calls invokeCloseGamePage, while any nonzero value, negative ones included, calls
 * invokeCloseGame.
 */
package com.live.hives.agora.activities;

public final class PartyGameActionRunnable implements Runnable {
    public final int action;
    public final PartyBroadcastActivity.JavaScriptInterface javaScriptInterface;

    public PartyGameActionRunnable(PartyBroadcastActivity.JavaScriptInterface javaScriptInterface, int action) {
        this.action = action;
        this.javaScriptInterface = javaScriptInterface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.action != 0) {
            PartyBroadcastActivity.JavaScriptInterface.invokeCloseGame(this.javaScriptInterface);
        } else {
            PartyBroadcastActivity.JavaScriptInterface.invokeCloseGamePage(this.javaScriptInterface);
        }
    }
}
