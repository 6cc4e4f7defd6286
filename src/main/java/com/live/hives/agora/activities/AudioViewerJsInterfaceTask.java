/*
 * Defers one of two static game-page actions on an AudioViewerActivity.JavaScriptInterface. Opcode
 * 0 runs showGameLoaderPage, and every other value runs closeGameDelayed. Both receive the stored
 * interface.
 */
package com.live.hives.agora.activities;

public final class AudioViewerJsInterfaceTask implements Runnable {
    public final int opcode;
    public final AudioViewerActivity.JavaScriptInterface jsInterface;

    public AudioViewerJsInterfaceTask(AudioViewerActivity.JavaScriptInterface jsInterface, int opcode) {
        this.opcode = opcode;
        this.jsInterface = jsInterface;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: AudioViewerActivity.JavaScriptInterface.showGameLoaderPage(jsInterface); break;
            default: AudioViewerActivity.JavaScriptInterface.closeGameDelayed(jsInterface); break;
        }
    }
}
