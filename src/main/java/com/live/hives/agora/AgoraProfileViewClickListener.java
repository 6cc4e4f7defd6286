/*
 * One View.OnClickListener class stands in for five click handlers of the profile dialog, chosen
 * by the action code given at construction.
 */
package com.live.hives.agora;

import android.view.View;

public final class AgoraProfileViewClickListener implements View.OnClickListener {
    public final int action;
    public final AgoraProfileViewDialogFragment fragment;

    public AgoraProfileViewClickListener(AgoraProfileViewDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 map to the view, option, action and item handlers. Any other code, not only
        // 4, reaches onControlClicked.
        switch (this.action) {
            case 0:
                AgoraProfileViewDialogFragment.onViewClicked(this.fragment, view);
                return;

            case 1:
                AgoraProfileViewDialogFragment.onOptionClicked(this.fragment, view);
                return;

            case 2:
                AgoraProfileViewDialogFragment.onActionClicked(this.fragment, view);
                return;

            case 3:
                AgoraProfileViewDialogFragment.onItemClicked(this.fragment, view);
                return;

            default:
                AgoraProfileViewDialogFragment.onControlClicked(this.fragment, view);
                return;
        }
    }
}
