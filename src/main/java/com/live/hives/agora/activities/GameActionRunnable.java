/*
 * Runs one of two game-closing calls on a BroadcasterActivity.JavaScriptInterface later: action 0
 * calls invokeCloseGameLoaderPage, and any nonzero action, including negatives, calls
 * invokeCloseGame.
 */
package com.live.hives.agora.activities;

public final class GameActionRunnable implements Runnable {
    public final int action;
    public final BroadcasterActivity.JavaScriptInterface javaScriptInterface;

    public GameActionRunnable(BroadcasterActivity.JavaScriptInterface javaScriptInterface, int action) {
        this.action = action;
        this.javaScriptInterface = javaScriptInterface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.action != 0) {
            BroadcasterActivity.JavaScriptInterface.invokeCloseGame(this.javaScriptInterface);
        } else {
            BroadcasterActivity.JavaScriptInterface.invokeCloseGameLoaderPage(this.javaScriptInterface);
        }
    }
}
