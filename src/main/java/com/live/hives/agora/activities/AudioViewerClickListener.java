/*
 * Lets one View.OnClickListener class serve six click targets on AudioViewerActivity: the integer
 * chosen at construction picks which static handler receives the stored activity and the clicked
 * view.
 */
package com.live.hives.agora.activities;

import android.view.View;

public final class AudioViewerClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so a listener's target never changes; a different target
     * needs a new instance.
     */
    public final int action;
    public final AudioViewerActivity activity;

    /**
     * Takes the action code first and the activity second, the reverse of the field order.
     */
    public AudioViewerClickListener(int i, AudioViewerActivity audioViewerActivity) {
        this.action = i;
        this.activity = audioViewerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 4 map one to one. Code 5 and every unlisted value go to dispatchGameCloseClick.
        switch (this.action) {
            case 0:
                AudioViewerActivity.onInitViewClick(this.activity, view);
                return;
            case 1:
                AudioViewerActivity.dispatchInitClick(this.activity, view);
                return;
            case 2:
                AudioViewerActivity.onInitOtherViewClick(this.activity, view);
                return;
            case 3:
                AudioViewerActivity.dispatchRemoteCallClick(this.activity, view);
                return;
            case 4:
                AudioViewerActivity.dispatchSuggestToggleClick(this.activity, view);
                return;
            default:
                AudioViewerActivity.dispatchGameCloseClick(this.activity, view);
                return;
        }
    }
}
