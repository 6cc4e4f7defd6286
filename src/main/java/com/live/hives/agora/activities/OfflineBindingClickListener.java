/*
 * Routes clicks from the call view to one of three static handlers on OfflineLiveViewerActivity.
 * Each handler receives the activity, the AgoraCallViewBinding captured at construction and the
 * clicked view. Because the binding field is final, the listener keeps passing that same binding
 * even if the activity later holds a different one.
 */
package com.live.hives.agora.activities;

import android.view.View;

import com.live.hives.databinding.AgoraCallViewBinding;

public final class OfflineBindingClickListener implements View.OnClickListener {
    public final AgoraCallViewBinding binding;
    public final int action;
    public final OfflineLiveViewerActivity activity;

    /**
     * The argument order is activity, binding, then selector. Selectors 0, 1 and 2 pick the
     * toggle, video and sound handlers.
     */
    public OfflineBindingClickListener(OfflineLiveViewerActivity offlineLiveViewerActivity, AgoraCallViewBinding agoraCallViewBinding, int i) {
        this.action = i;
        this.activity = offlineLiveViewerActivity;
        this.binding = agoraCallViewBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OfflineLiveViewerActivity.onCallViewToggleClick(this.activity, this.binding, view);
                return;
            case 1:
                OfflineLiveViewerActivity.onCallViewVideoClick(this.activity, this.binding, view);
                return;
            // Action 2 and every unlisted value run onCallViewSoundClick.
            default:
                OfflineLiveViewerActivity.onCallViewSoundClick(this.activity, this.binding, view);
                return;
        }
    }
}
