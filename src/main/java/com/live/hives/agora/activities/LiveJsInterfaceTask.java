/*
 * Carries a live viewer JavaScript bridge and an action code into a Runnable, so one of the
 * bridge's two static web-view helpers can be posted and run later.
 */
package com.live.hives.agora.activities;

public final class LiveJsInterfaceTask implements Runnable {
    public final int action;
    public final LiveViewerActivity.JavaScriptInterface jsInterface;

    public LiveJsInterfaceTask(LiveViewerActivity.JavaScriptInterface javaScriptInterface, int action) {
        this.action = action;
        jsInterface = javaScriptInterface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        LiveViewerActivity.JavaScriptInterface javaScriptInterface = jsInterface;
        // Code 0 calls the game-close script; every other code loads the URL into the web view.
        switch (action) {
            case 0:
                LiveViewerActivity.JavaScriptInterface.callJsGameClose(javaScriptInterface);
                break;
            default:
                LiveViewerActivity.JavaScriptInterface.loadUrlInWebView(javaScriptInterface);
                break;
        }
    }
}
