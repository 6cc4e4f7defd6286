/*
 * Turns one of twenty-seven multi-viewer callbacks into a Runnable chosen by an integer action
 * code. The callbacks cover profile blocking, network changes, follow handling, audio actions,
 * join results, call setup and channel joining. The constructor fixes the code and the activity,
 * and run switches on the code to pass the activity to a static helper. Codes 0 to 25 each name
 * one helper, and every other value falls through to the game-winner callback.
 */
package com.live.hives.agora.activities;

public final class MultiViewerTask implements Runnable {
    public final int action;
    public final MultiViewerActivity activity;

    public MultiViewerTask(int action, MultiViewerActivity multiViewerActivity) {
        this.action = action;
        activity = multiViewerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        MultiViewerActivity multiViewerActivity = activity;
        // The numbering is a contract with the code that builds these tasks. Changing or reusing a
        // number redirects that caller's code to another handler without any compile error.
        switch (action) {
            // Three targets are outside the activity class: code 0 calls the profile-block
            // callback, code 25 the channel-join callback, and the default the game-winner
            // callback.
            case 0:
                MultiViewerActivity$onProfileBlockCall$1$1.afterProfileBlocked(multiViewerActivity);
                break;
            case 1:
                MultiViewerActivity.dispatchNetworkChange(multiViewerActivity);
                break;
            case 2:
                MultiViewerActivity.handleFollowButton(multiViewerActivity);
                break;
            // Codes 3 to 8 handle audio actions: PK, offer, accept, reject, end and mute, in that
            // order.
            case 3:
                MultiViewerActivity.handlePkAudioAction(multiViewerActivity);
                break;
            case 4:
                MultiViewerActivity.handleOfferAudioAction(multiViewerActivity);
                break;
            case 5:
                MultiViewerActivity.handleAcceptAudioAction(multiViewerActivity);
                break;
            case 6:
                MultiViewerActivity.handleRejectAudioAction(multiViewerActivity);
                break;
            case 7:
                MultiViewerActivity.onEndAudioAction(multiViewerActivity);
                break;
            case 8:
                MultiViewerActivity.onMuteAudioAction(multiViewerActivity);
                break;
            // Codes 9 to 11 dispatch join accepted, rejected and retry. Codes 22 and 23 further
            // down are the separate multi-guest accept and retry handlers.
            case 9:
                MultiViewerActivity.dispatchJoinAccepted(multiViewerActivity);
                break;
            case 10:
                MultiViewerActivity.dispatchJoinRejected(multiViewerActivity);
                break;
            case 11:
                MultiViewerActivity.dispatchJoinReTry(multiViewerActivity);
                break;
            case 12:
                MultiViewerActivity.handleRequestAudio(multiViewerActivity);
                break;
            case 13:
                MultiViewerActivity.dispatchRemoveAudio(multiViewerActivity);
                break;
            case 14:
                MultiViewerActivity.handleMuteAudio(multiViewerActivity);
                break;
            case 15:
                MultiViewerActivity.dispatchMuteAudio(multiViewerActivity);
                break;
            // Codes 16 to 21 cover the call flow: notification, settings ready, reconnect, viewer
            // connected, joining the call broadcast, and creating the call settings.
            case 16:
                MultiViewerActivity.dispatchCallNotification(multiViewerActivity);
                break;
            case 17:
                MultiViewerActivity.handleCallSettingReady(multiViewerActivity);
                break;
            case 18:
                MultiViewerActivity.dispatchCallReconnect(multiViewerActivity);
                break;
            case 19:
                MultiViewerActivity.dispatchViewerConnected(multiViewerActivity);
                break;
            case 20:
                MultiViewerActivity.joinCallBroadcast(multiViewerActivity);
                break;
            case 21:
                MultiViewerActivity.createCallSettingsReady(multiViewerActivity);
                break;
            case 22:
                MultiViewerActivity.handleMultiGuestJoinAccepted(multiViewerActivity);
                break;
            case 23:
                MultiViewerActivity.handleMultiGuestJoinReTry(multiViewerActivity);
                break;
            case 24:
                MultiViewerActivity.handleNetworkConnection(multiViewerActivity);
                break;
            case 25:
                MultiViewerActivity$createAndJoinChannel$1.onChannelJoined(multiViewerActivity);
                break;
            // Any code outside 0 to 25, e.g. 26 or -1, ends up here.
            default:
                MultiViewerSendPeerGameWinnerCallback.onGameWinnerMessageSent(multiViewerActivity);
                break;
        }
    }
}
