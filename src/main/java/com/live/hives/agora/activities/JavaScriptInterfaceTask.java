/*
 * Defers one of two static calls on a MultiViewerActivity.JavaScriptInterface. Opcode 0 runs
 * runCloseGame, and any other value runs runCloseGameLoaderPage, each given the stored interface.
 */
package com.live.hives.agora.activities;

public final class JavaScriptInterfaceTask implements Runnable {
    public final int opcode;
    public final MultiViewerActivity.JavaScriptInterface jsInterface;

    public JavaScriptInterfaceTask(MultiViewerActivity.JavaScriptInterface jsInterface, int opcode) {
        this.opcode = opcode;
        this.jsInterface = jsInterface;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: MultiViewerActivity.JavaScriptInterface.runCloseGame(jsInterface); break;
            default: MultiViewerActivity.JavaScriptInterface.runCloseGameLoaderPage(jsInterface); break;
        }
    }
}
