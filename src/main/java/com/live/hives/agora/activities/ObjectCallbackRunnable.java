/*
 * Defers one of four private broadcast or private viewer callbacks, casting the stored target and
 * payload in run to the types the kind expects. Kinds 0 and 2 pass an activity with a member List,
 * and kind 1 passes an activity with an RtmMessage.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.RtmMessage;

import java.util.List;

public final class ObjectCallbackRunnable implements Runnable {
    // Selects which private broadcast callback receives the two objects.
    public final int kind;
    /**
     * Usually the activity, but for the default kind it must be the ErrorInfo.
     */
    public final Object target;
    public final Object payload;
    public ObjectCallbackRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: PrivateBroadcasterChannelMembersCallback.handleMemberList((PrivateBroadcasterActivity) target, (List) payload); break;
            case 1: PrivateBroadcasterSendChannelMessageCallback.handleSentMessage((PrivateBroadcasterActivity) target, (RtmMessage) payload); break;
            case 2: PrivateLiveViewerChannelMembersCallback.handleMemberList((PrivateLiveViewerActivity) target, (List) payload); break;
            // For every kind other than 0 to 2 the roles flip: target must be the ErrorInfo and
            // payload the PrivateLiveViewerActivity.
            default: PrivateLiveViewerRtmLoginCallback.handleRtmError((ErrorInfo) target, (PrivateLiveViewerActivity) payload); break;
        }
    }
}
