package androidx.profileinstaller;

import com.live.hives.agora.activities.BroadcasterActivity;
import com.live.hives.agora.activities.BroadcasterActivity$sendPeerPKRequestMessage$1;

import io.agora.rtm.RtmMessage;

// Поле a выбирает, какой вызов выполнит run().
public final class a_2 implements Runnable {
    public final int a;
    public final int b;
    public final Object d;
    public final Object c;

    /**
     * Kind is fixed at 2, so run() always takes the default branch.
     */
    public a_2(int code, BroadcasterActivity owner, RtmMessage payload) {
        this.a = 2;
        this.b = code;
        this.d = owner;
        this.c = payload;
    }

    /**
     * Argument order differs from the other constructor. Kinds 0 and 1 need a matching owner type.
     * Any other kind casts d and c in run() and throws on a mismatch.
     */
    public a_2(Object owner, int code, Object payload, int kind) {
        this.a = kind;
        this.d = owner;
        this.b = code;
        this.c = payload;
    }

    @Override
    public void run() {
        switch (a) {
            case 0: DeviceProfileWriter.a((DeviceProfileWriter) d, b, c); break;
            case 1: ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) d, b, c); break;
            default: BroadcasterActivity$sendPeerPKRequestMessage$1.handleFailureReply(b, (BroadcasterActivity) d, (RtmMessage) c); break;
        }
    }
}
