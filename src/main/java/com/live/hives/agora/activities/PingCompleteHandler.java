/*
 * Completion listener for a Google Play services Task. It hands the finished task to one of five
 * host activities, together with a long and a PingDataModel fixed when the listener was made. The
 * activity is held as BaseHostRtcActivity and cast to the subclass the kind names only at
 * completion.
 */
package com.live.hives.agora.activities;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.live.hives.agora.models.PingDataModel;

public final class PingCompleteHandler implements OnCompleteListener {
    // Selects which host activity receives the completed ping task.
    public final int kind;
    public final BaseHostRtcActivity activity;
    /**
     * Fixed at construction and passed unchanged on completion.
     */
    public final long time;
    public final PingDataModel pingModel;
    public PingCompleteHandler(BaseHostRtcActivity activity, long time, PingDataModel pingModel, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.time = time;
        this.pingModel = pingModel;
    }
    @Override
    public final void onComplete(Task task) {
        // onComplete runs once the task finishes, whether it succeeded or failed, and the task
        // itself is passed on as the last argument.
        switch (kind) {
            case 0: AudioBroadcasterActivity.forwardPingToFirebase((AudioBroadcasterActivity) activity, time, pingModel, task); break;
            case 1: BroadcasterActivity.invokePostPingToFirebase((BroadcasterActivity) activity, time, pingModel, task); break;
            case 2: MultiBroadcasterActivity.forwardPingToFirebase98((MultiBroadcasterActivity) activity, time, pingModel, task); break;
            case 3: PartyBroadcastActivity.handlePingResult96((PartyBroadcastActivity) activity, time, pingModel, task); break;
            // Kind 4 and any value outside 0 to 3 need a PrivateBroadcasterActivity, or the cast
            // throws ClassCastException.
            default: PrivateBroadcasterActivity.onPingToFirebaseComplete((PrivateBroadcasterActivity) activity, time, pingModel, task); break;
        }
    }
}
