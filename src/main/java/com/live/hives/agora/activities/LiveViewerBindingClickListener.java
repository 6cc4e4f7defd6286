package com.live.hives.agora.activities;

import android.view.View;

import com.live.hives.databinding.AgoraCallViewBinding;

/**
 * Carries the AgoraCallViewBinding alongside the activity, so each handler receives the binding
 * this listener was created with. Opcodes 0 and 1 are explicit; others run
 * onCallViewSoundClick.
 */
public final class LiveViewerBindingClickListener implements android.view.View.OnClickListener {
    public final int opcode;
    public final LiveViewerActivity activity;
    public final AgoraCallViewBinding binding;

    public LiveViewerBindingClickListener(LiveViewerActivity activity, AgoraCallViewBinding binding, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (opcode) {
            case 0: LiveViewerActivity.onCallViewToggleClick(activity, binding, v); break;
            case 1: LiveViewerActivity.onCallViewVideoClick(activity, binding, v); break;
            default: LiveViewerActivity.onCallViewSoundClick(activity, binding, v); break;
        }
    }
}
