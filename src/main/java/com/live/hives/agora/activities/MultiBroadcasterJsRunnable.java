/*
 * Defers one of two static close-game handlers on MultiBroadcasterActivity.JavaScriptInterface,
 * passing the stored interface instance to it when run() executes.
 */
package com.live.hives.agora.activities;

/**
 * Runs the JavaScript interface action selected by {@code type}.
 */
public final class MultiBroadcasterJsRunnable implements Runnable {

    /**
     * Only 0 has its own branch; every other value, negatives included, runs
     * invokeCloseGameNestedLambda.
     */
    public final int type;

    public final MultiBroadcasterActivity.JavaScriptInterface javaScriptInterface;

    public MultiBroadcasterJsRunnable(MultiBroadcasterActivity.JavaScriptInterface javaScriptInterface, int i) {
        this.type = i;
        this.javaScriptInterface = javaScriptInterface;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MultiBroadcasterActivity.JavaScriptInterface.invokeCloseGameLambda(this.javaScriptInterface);
                return;
            default:
                MultiBroadcasterActivity.JavaScriptInterface.invokeCloseGameNestedLambda(this.javaScriptInterface);
                return;
        }
    }
}
