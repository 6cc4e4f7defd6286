/*
 * Defers a call to a static handler on the JavaScriptInterface of one of nine activity classes,
 * running it later through run(). The code stored at construction picks the activity class, and
 * the stored AppCompatActivity is cast to that class, so the two must match. For example, pairing
 * a BroadcasterActivity with code 0 throws ClassCastException when run() executes. The four
 * strings are forwarded to the handler in the order first, second, third, fourth.
 */
package com.live.hives.agora.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Runs the JavaScript interface action of the activity type selected by {@code type}.
 */
public final class GameWinJsInterfaceRunnable implements Runnable {

    /**
     * Selects both the cast target and the handler: codes 0 to 7 each have a branch, and anything
     * else uses PartyLiveViewerActivity.
     */
    public final int type;

    public final String first;

    public final AppCompatActivity activity;

    public final String second;

    public final String third;

    public final String fourth;

    /**
     * The activity sits between the first and second string, and the code comes last. All four
     * strings share one type, so swapping two of them at a call site would still compile and go
     * unnoticed.
     */
    public GameWinJsInterfaceRunnable(String first, AppCompatActivity activity, String second, String third, String fourth, int type) {
        this.type = type;
        this.first = first;
        this.activity = activity;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AudioBroadcasterActivity.JavaScriptInterface.notifyPlayerWin((AudioBroadcasterActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
            case 1:
                AudioViewerActivity.JavaScriptInterface.broadcastGameWin((AudioViewerActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
            case 2:
                BroadcasterActivity.JavaScriptInterface.invokePlayerWin((BroadcasterActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
            case 3:
                LiveViewerActivity.JavaScriptInterface.recordPlayerWin((LiveViewerActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
            case 4:
                MultiBroadcasterActivity.JavaScriptInterface.invokePlayerWinLambda((MultiBroadcasterActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
            case 5:
                MultiViewerActivity.JavaScriptInterface.runPlayerWin((MultiViewerActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
            case 6:
                OfflineLiveViewerActivity.JavaScriptInterface.notifyPlayerWin((OfflineLiveViewerActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
            case 7:
                PartyBroadcastActivity.JavaScriptInterface.invokePlayerWin((PartyBroadcastActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
            // Any other code, negatives included, casts to PartyLiveViewerActivity, so the stored
            // activity must be of that class too.
            default:
                PartyLiveViewerActivity.JavaScriptInterface.broadcastWinnerIfPositive((PartyLiveViewerActivity) this.activity, this.first, this.second, this.third, this.fourth);
                return;
        }
    }
}
