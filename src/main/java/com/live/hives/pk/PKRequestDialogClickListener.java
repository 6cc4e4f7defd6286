/*
 * Routes clicks from several views of PKRequestDialogFragment to its handlers, chosen by the
 * action code fixed when each listener is created.
 */
package com.live.hives.pk;

import android.view.View;

public final class PKRequestDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PKRequestDialogFragment fragment;

    public PKRequestDialogClickListener(PKRequestDialogFragment pKRequestDialogFragment, int i) {
        this.action = i;
        this.fragment = pKRequestDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects five minutes, 1 fifteen, 2 thirty, and any other value, such as 3, sends the
        // chosen time.
        int i = this.action;
        if (i == 0) {
            this.fragment.selectFiveMinutes(view);
        } else if (i == 1) {
            this.fragment.selectFifteenMinutes(view);
        } else if (i != 2) {
            this.fragment.sendPkTime(view);
        } else {
            this.fragment.selectThirtyMinutes(view);
        }
    }
}
