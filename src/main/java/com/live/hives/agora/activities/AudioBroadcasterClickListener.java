/*
 * Turns a click on an AudioBroadcasterActivity view into a call to one of ten static handlers,
 * selected by the opcode given at construction. Each handler receives the activity and the clicked
 * view. The listener holds no other state, so one instance can stay attached to a view and fire
 * any number of times with the same target.
 */
package com.live.hives.agora.activities;

import android.view.View;

public final class AudioBroadcasterClickListener implements View.OnClickListener {
    public final AudioBroadcasterActivity activity;
    /**
     * Fixed for the instance's lifetime; 0 to 8 pick explicit cases.
     */
    public final int opcode;

    public AudioBroadcasterClickListener(int opcode, AudioBroadcasterActivity audioBroadcasterActivity) {
        this.opcode = opcode;
        this.activity = audioBroadcasterActivity;
    }

    @Override
    public final void onClick(View view) {
        int opcode = this.opcode;
        AudioBroadcasterActivity audioBroadcasterActivity = this.activity;
        switch (opcode) {
            case 0:
                AudioBroadcasterActivity.forwardOnCreateClick1(audioBroadcasterActivity, view);
                return;
            case 1:
                AudioBroadcasterActivity.forwardInitUi(audioBroadcasterActivity, view);
                return;
            case 2:
                AudioBroadcasterActivity.forwardOnCreateClick0(audioBroadcasterActivity, view);
                return;
            case 3:
                AudioBroadcasterActivity.forwardCreate1(audioBroadcasterActivity, view);
                return;
            case 4:
                AudioBroadcasterActivity.forwardOnCreateClick2(audioBroadcasterActivity, view);
                return;
            case 5:
                AudioBroadcasterActivity.forwardCreate3(audioBroadcasterActivity, view);
                return;
            case 6:
                AudioBroadcasterActivity.forwardOnCreateClick4(audioBroadcasterActivity, view);
                return;
            case 7:
                AudioBroadcasterActivity.forwardOnCreateClick5(audioBroadcasterActivity, view);
                return;
            case 8:
                AudioBroadcasterActivity.forwardOnCreateClick6(audioBroadcasterActivity, view);
                return;
            // Opcode 9 and any other unmatched value call forwardCreate10.
            default:
                AudioBroadcasterActivity.forwardCreate10(audioBroadcasterActivity, view);
                return;
        }
    }
}
