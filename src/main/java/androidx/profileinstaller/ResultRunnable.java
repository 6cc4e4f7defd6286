package androidx.profileinstaller;

import com.live.hives.agora.activities.BroadcasterActivity;
import com.live.hives.agora.activities.BroadcasterActivity$sendPeerPKRequestMessage$1;

import io.agora.rtm.RtmMessage;

// Поле kind выбирает, какой вызов выполнит run().
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final int code;
    public final Object owner;
    public final Object payload;

    /**
     * Kind is fixed at 2, so run() always takes the default branch.
     */
    public ResultRunnable(int code, BroadcasterActivity owner, RtmMessage payload) {
        this.kind = 2;
        this.code = code;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Argument order differs from the other constructor. Kinds 0 and 1 need a matching owner type.
     * Any other kind casts owner and payload in run() and throws on a mismatch.
     */
    public ResultRunnable(Object owner, int code, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: DeviceProfileWriter.a((DeviceProfileWriter) owner, code, payload); break;
            case 1: ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) owner, code, payload); break;
            default: BroadcasterActivity$sendPeerPKRequestMessage$1.handleFailureReply(code, (BroadcasterActivity) owner, (RtmMessage) payload); break;
        }
    }
}
