/*
 * Defers handling of an RTM ErrorInfo to one of six static callback handlers, chosen by a code
 * fixed at construction. No activity is stored, so each handler receives only the error.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.ErrorInfo;

/**
 * Passes an RTM error to the handler of the activity type selected by {@code type}.
 */
public final class RtmErrorInfoRunnable implements Runnable {

    /**
     * Codes 0 to 4 each have a branch; any other value runs
     * PrivateBroadcasterRtmLoginCallback.showRtmErrorToast.
     */
    public final int type;

    public final ErrorInfo errorInfo;

    public RtmErrorInfoRunnable(ErrorInfo errorInfo, int i) {
        this.type = i;
        this.errorInfo = errorInfo;
    }

    @Override
    public final void run() {
        ErrorInfo errorInfo = this.errorInfo;
        switch (this.type) {
            case 0:
                AudioBroadcasterActivity$initRtm$1.handleRtmError(errorInfo);
                return;
            case 1:
                BroadcasterRtmLoginCallback.callOnFailure(errorInfo);
                return;
            case 2:
                MultiBroadcasterRtmLoginCallback.showRtmErrorToast(errorInfo);
                return;
            case 3:
                OfflineLiveViewerRtmLoginCallback.handleRtmError(errorInfo);
                return;
            case 4:
                PartyBroadcastRtmLoginCallback.showRtmErrorToast(errorInfo);
                return;
            default:
                PrivateBroadcasterRtmLoginCallback.showRtmErrorToast(errorInfo);
                return;
        }
    }
}
