/*
 * Routes view clicks on the entry preview screen to one of six methods on EntryPreviewActivity,
 * chosen by the kind fixed at construction.
 */
package com.live.hives.view.store.entryEffect;

import android.view.View;

public final class EntryPreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final EntryPreviewActivity activity;

    public EntryPreviewClickListener(EntryPreviewActivity entryPreviewActivity, int i) {
        this.kind = i;
        this.activity = entryPreviewActivity;
    }

    /**
     * Kinds 0 to 4 map to back and to the seven-, fifteen-, thirty- and ninety-day choices. Any
     * value outside 0 to 4, such as 5 or -1, is treated as a buy click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onSevenDaysClick(view);
                return;
            case 2:
                this.activity.onFifteenDaysClick(view);
                return;
            case 3:
                this.activity.onThirtyDaysClick(view);
                return;
            case 4:
                this.activity.onNinetyDaysClick(view);
                return;
            default:
                this.activity.onBuyClick(view);
                return;
        }
    }
}
