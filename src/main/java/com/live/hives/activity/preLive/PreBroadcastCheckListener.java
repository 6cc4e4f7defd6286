/*
 * Forwards a RadioGroup checked change, with the group and the checked id, to the static
 * handleCheckedChange of one fragment class picked by kind: 0 for PreBroadcastLiveFrag, 1 for
 * PreBroadcastMultiGustLiveFrag, and any other value for PreBroadcastPartyLiveFrag.
 */
package com.live.hives.activity.preLive;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

public final class PreBroadcastCheckListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which fragment type the listener forwards to
    public final int kind;
    public final Fragment fragment;

    public PreBroadcastCheckListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The fragment is cast here, so it must be of the class that kind selects, or the first
        // change throws ClassCastException.
        switch (this.kind) {
            case 0:
                PreBroadcastLiveFrag.handleCheckedChange((PreBroadcastLiveFrag) this.fragment, radioGroup, i);
                return;
            case 1:
                PreBroadcastMultiGustLiveFrag.handleCheckedChange((PreBroadcastMultiGustLiveFrag) this.fragment, radioGroup, i);
                return;
            default:
                PreBroadcastPartyLiveFrag.handleCheckedChange((PreBroadcastPartyLiveFrag) this.fragment, radioGroup, i);
                return;
        }
    }
}
