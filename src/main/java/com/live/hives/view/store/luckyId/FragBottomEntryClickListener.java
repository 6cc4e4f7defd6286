/*
 * Turns view clicks into calls on one of two static handlers in FragBottomEntry.ViewHolder, each
 * given the FragBottomEntry held here.
 */
package com.live.hives.view.store.luckyId;

import android.view.View;

public final class FragBottomEntryClickListener implements View.OnClickListener {
    public final int kind;
    public final FragBottomEntry entry;

    public FragBottomEntryClickListener(FragBottomEntry fragBottomEntry, int i) {
        this.kind = i;
        this.entry = fragBottomEntry;
    }

    /**
     * Kind 0 selects onFirstViewClick; any other value selects onSecondViewClick.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragBottomEntry.ViewHolder.onFirstViewClick(this.entry, view);
                return;
            default:
                FragBottomEntry.ViewHolder.onSecondViewClick(this.entry, view);
                return;
        }
    }
}
