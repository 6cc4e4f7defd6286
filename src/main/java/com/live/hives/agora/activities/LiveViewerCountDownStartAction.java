package com.live.hives.agora.activities;

/**
 * LiveViewerActionRunnable's default target, the PK countdown start. LiveViewerActivity shows no
 * PK countdown, so there is nothing to start.
 */
final class LiveViewerCountDownStartAction {
    static void startCountDown(LiveViewerActivity activity) {
    }
}
