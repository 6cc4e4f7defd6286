/*
 * Runs one of three static JavaScriptInterface actions on a stored target chosen by kind. The
 * target is held as Object and cast in run, so kinds 0 and 1 need an AudioBroadcasterActivity
 * interface and every other kind needs an OfflineLiveViewerActivity one, or ClassCastException is
 * thrown.
 */
package com.live.hives.agora.activities;

public final class JavaScriptInterfaceRunnable implements Runnable {
    // Selects which JavaScript interface action is run.
    public final int kind;
    public final Object target;
    public JavaScriptInterfaceRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: AudioBroadcasterActivity.JavaScriptInterface.runCloseGame((AudioBroadcasterActivity.JavaScriptInterface) target); break;
            case 1: AudioBroadcasterActivity.JavaScriptInterface.reloadGameLoaderPage((AudioBroadcasterActivity.JavaScriptInterface) target); break;
            default: OfflineLiveViewerActivity.JavaScriptInterface.reloadGamePage((OfflineLiveViewerActivity.JavaScriptInterface) target); break;
        }
    }
}
