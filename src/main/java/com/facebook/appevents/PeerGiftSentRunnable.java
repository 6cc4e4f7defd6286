// The R8 merged-lambda Runnable that the shrunk app carried in com.facebook.appevents (not part of
// the Facebook SDK), written from its callers: the id picks the UI-thread step after a peer send.
package com.facebook.appevents;

import com.live.hives.agora.activities.AudioBroadcasterSendPeerGlobalGiftCallback;
import com.live.hives.agora.activities.MultiBroadcasterSendPeerGlobalGiftCallback;

public final class PeerGiftSentRunnable implements Runnable {
    private final int id;

    public PeerGiftSentRunnable(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 17:
                AudioBroadcasterSendPeerGlobalGiftCallback.Companion.acknowledgeSuccess();
                break;
            case 22:
                MultiBroadcasterSendPeerGlobalGiftCallback.ignorePeerGlobalGiftSuccess();
                break;
            default:
                break;
        }
    }
}
