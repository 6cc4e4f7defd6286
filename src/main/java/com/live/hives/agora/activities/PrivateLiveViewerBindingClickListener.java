/*
 * Routes a click to one of three static handlers on PrivateLiveViewerActivity, passing the
 * activity, the stored call view binding and the clicked view, so the handler can act on the views
 * of that specific binding.
 */
package com.live.hives.agora.activities;

import android.view.View;

import com.live.hives.databinding.AgoraCallViewBinding;

/**
 * Click listener for call view items; {@code type} selects the activity handler.
 */
public final class PrivateLiveViewerBindingClickListener implements View.OnClickListener {

    public final int type;

    public final PrivateLiveViewerActivity activity;

    /**
     * Captured at construction, so the handler always receives this binding rather than one
     * derived from the clicked view.
     */
    public final AgoraCallViewBinding binding;

    public PrivateLiveViewerBindingClickListener(PrivateLiveViewerActivity privateLiveViewerActivity, AgoraCallViewBinding agoraCallViewBinding, int i) {
        this.type = i;
        this.activity = privateLiveViewerActivity;
        this.binding = agoraCallViewBinding;
    }

    @Override
    public final void onClick(View view) {
        AgoraCallViewBinding agoraCallViewBinding = this.binding;
        PrivateLiveViewerActivity privateLiveViewerActivity = this.activity;
        // Code 0 calls handleCallViewClick1, code 1 calls handleCallViewClick3, and any other
        // value calls handleCallViewClick4.
        switch (this.type) {
            case 0:
                PrivateLiveViewerActivity.handleCallViewClick1(privateLiveViewerActivity, agoraCallViewBinding, view);
                return;
            case 1:
                PrivateLiveViewerActivity.handleCallViewClick3(privateLiveViewerActivity, agoraCallViewBinding, view);
                return;
            default:
                PrivateLiveViewerActivity.handleCallViewClick4(privateLiveViewerActivity, agoraCallViewBinding, view);
                return;
        }
    }
}
