/*
 * Wraps a party live viewer JavaScript bridge and an action code in a Runnable, so one of the
 * bridge's two static web-view helpers can run later.
 */
package com.live.hives.agora.activities;

public final class PartyLiveJsInterfaceTask implements Runnable {
    public final int action;
    public final PartyLiveViewerActivity.JavaScriptInterface jsInterface;

    public PartyLiveJsInterfaceTask(PartyLiveViewerActivity.JavaScriptInterface javaScriptInterface, int action) {
        this.action = action;
        jsInterface = javaScriptInterface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        PartyLiveViewerActivity.JavaScriptInterface javaScriptInterface = jsInterface;
        // The mapping is the reverse of LiveJsInterfaceTask: here code 0 loads the URL and every
        // other code calls the game-close script. The same code therefore means different things
        // in the two tasks.
        switch (action) {
            case 0:
                PartyLiveViewerActivity.JavaScriptInterface.loadUrlInWebView(javaScriptInterface);
                break;
            default:
                PartyLiveViewerActivity.JavaScriptInterface.callJsGameClose(javaScriptInterface);
                break;
        }
    }
}
