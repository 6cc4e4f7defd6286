/*
 * Forwards a click, with the clicked view, to one of three static handlers on
 * PreBroadcastActivity.Views chosen by kind: 0 to handlePrimaryClick, 1 to handleSecondaryClick,
 * and any other value to handleTertiaryClick.
 */
package com.live.hives.activity.preLive;

import android.view.View;

public final class PreBroadcastViewsClickListener implements View.OnClickListener {
    // Selects which click handler of the views this listener forwards to
    public final int kind;
    public final PreBroadcastActivity.Views views;

    public PreBroadcastViewsClickListener(PreBroadcastActivity.Views views, int kind) {
        this.kind = kind;
        this.views = views;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PreBroadcastActivity.Views views = this.views;
        // Negative and unlisted kinds all reach the tertiary handler rather than being ignored.
        switch (i) {
            case 0:
                PreBroadcastActivity.Views.handlePrimaryClick(views, view);
                return;
            case 1:
                PreBroadcastActivity.Views.handleSecondaryClick(views, view);
                return;
            default:
                PreBroadcastActivity.Views.handleTertiaryClick(views, view);
                return;
        }
    }
}
