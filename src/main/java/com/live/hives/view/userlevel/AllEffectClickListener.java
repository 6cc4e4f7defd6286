/*
 * Forwards view clicks to one of two static handlers on AllEffectActivity, passing the held
 * activity and the clicked view.
 */
package com.live.hives.view.userlevel;

import android.view.View;

public final class AllEffectClickListener implements View.OnClickListener {
    public final int kind;
    public final AllEffectActivity activity;

    public AllEffectClickListener(AllEffectActivity allEffectActivity, int i) {
        this.kind = i;
        this.activity = allEffectActivity;
    }

    /**
     * Kind 0 calls onFirstViewClick; every other value calls onSecondViewClick.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AllEffectActivity.onFirstViewClick(this.activity, view);
                return;
            default:
                AllEffectActivity.onSecondViewClick(this.activity, view);
                return;
        }
    }
}
