/*
 * Packs a target object, two ints and one extra value into a Runnable so a callback can be
 * replayed later, for example on another thread. An opcode fixed at construction picks which
 * static handler receives them when run executes. Opcode 0 treats the extra as a ByteBuffer for
 * the photo helper; every other opcode treats it as a String passed to one of the broadcaster
 * screens.
 */
package app.live.broadcast;

import com.faceunity.core.media.photo.PhotoRecordHelper;
import com.live.hives.agora.activities.AudioBroadcasterActivity;
import com.live.hives.agora.activities.BroadcasterActivity;
import com.live.hives.agora.activities.MultiBroadcasterActivity;
import com.live.hives.agora.activities.PartyBroadcastActivity;
import com.live.hives.agora.activities.PrivateBroadcasterActivity;

import java.nio.ByteBuffer;

public final class BroadcasterTask implements Runnable {
    public final int opcode;
    public final Object target;
    public final int arg1;
    public final int arg2;
    /**
     * Declared as Comparable so a String can be stored; the ByteBuffer used by opcode 0 also
     * implements Comparable.
     */
    public final Comparable extra;

    /**
     * Parameter order differs from the field order: target, first int, second int, extra, then
     * opcode last.
     */
    public BroadcasterTask(Object obj, int i, int i2, Comparable comparable, int i3) {
        this.opcode = i3;
        this.target = obj;
        this.arg1 = i;
        this.arg2 = i2;
        this.extra = comparable;
    }

    @Override
    public final void run() {
        // Fields are copied to locals once, and the same pair of ints is passed to every handler
        // in constructor order.
        int i = this.opcode;
        int i2 = this.arg2;
        int i3 = this.arg1;
        Comparable obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The cast fails unless the extra is a ByteBuffer and the target is a
                // PhotoRecordHelper.
                PhotoRecordHelper.a((PhotoRecordHelper) obj2, i3, i2, (ByteBuffer) obj);
                return;
            case 1:
                AudioBroadcasterActivity.forwardJoinChannelSuccess((AudioBroadcasterActivity) obj2, i3, i2, (String) obj);
                return;
            case 2:
                BroadcasterActivity.invokeJoinChannelSuccess((BroadcasterActivity) obj2, i3, i2, (String) obj);
                return;
            case 3:
                MultiBroadcasterActivity.relayOnJoinChannelSuccess((MultiBroadcasterActivity) obj2, i3, i2, (String) obj);
                return;
            case 4:
                PartyBroadcastActivity.handleJoinChannelSuccess((PartyBroadcastActivity) obj2, i3, i2, (String) obj);
                return;
            // Covers opcode 5 and every other unlisted value, so the target must then be a
            // PrivateBroadcasterActivity.
            default:
                PrivateBroadcasterActivity.handleJoinChannelSuccess((PrivateBroadcasterActivity) obj2, i3, i2, (String) obj);
                return;
        }
    }
}
