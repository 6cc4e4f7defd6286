/*
 * One listener class stands in for several click handlers that need no captured state. The number
 * given at construction picks which static handler receives the clicked view.
 */
package com.live.hives.activity.preLive;

import android.view.View;

import com.skydoves.powermenu.AbstractPowerMenu;

// Routes clicks to one of several static handlers, chosen by index
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public IndexedClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 2 are matched. Every other value, such as 3 or -1, goes to the power menu
        // library's handler.
        switch (index) {
            case 0:
                BroadcastToDialog.Views.ignoreClick(view);
                return;
            case 1:
                CastToGroupAdapter.onAddMemberClick(view);
                return;
            case 2:
                PreBroadcastActivity.Views.onViewClicked(view);
                return;
            default:
                AbstractPowerMenu.j(view);
                return;
        }
    }
}
