/*
 * Click listener for a PK request row that captures the adapter, the PKModel and its position. On
 * a click, type 0 calls invokeNoOp and any other value calls invokeAcceptClicked, each receiving
 * the same three values plus the clicked view.
 */
package com.live.hives.adapter;

import android.view.View;

import com.live.hives.data.models.pk.PKModel;

public final class PkRequestClickListener implements View.OnClickListener {
    public final PkRequestAdapter adapter;
    public final PKModel model;
    public final int position;
    public final int type;

    /**
     * All fields are final, so a recycled row needs a new listener to point at another model or
     * position.
     */
    public PkRequestClickListener(PkRequestAdapter pkRequestAdapter, PKModel pKModel, int position, int type) {
        this.type = type;
        this.adapter = pkRequestAdapter;
        this.model = pKModel;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PkRequestAdapter pkRequestAdapter = this.adapter;
        int position = this.position;
        PKModel pKModel = this.model;
        switch (type) {
            case 0:
                PkRequestAdapter.invokeNoOp(pkRequestAdapter, pKModel, position, view);
                return;
            default:
                PkRequestAdapter.invokeAcceptClicked(pkRequestAdapter, pKModel, position, view);
                return;
        }
    }
}
