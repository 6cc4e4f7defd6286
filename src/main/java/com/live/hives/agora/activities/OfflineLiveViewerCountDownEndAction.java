package com.live.hives.agora.activities;

/**
 * OfflineActionRunnable's default target (action 8, posted by ViewerCountDownTimer three seconds
 * after the PK countdown ends): the PK result is fetched.
 */
final class OfflineLiveViewerCountDownEndAction {
    static void runFinishAction(OfflineLiveViewerActivity a){ a.getPkResult(); }
}
