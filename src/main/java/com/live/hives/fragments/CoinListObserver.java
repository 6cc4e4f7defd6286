/*
 * LiveData observer feeding CoinListFragment: selector 0 delivers a GiftCoinResponse, 1 a loading
 * flag, and any other value a Throwable, each to the matching static handler together with the
 * stored fragment.
 */
package com.live.hives.fragments;

import androidx.lifecycle.Observer;

import com.live.hives.apiV2.models.senderList.GiftCoinResponse;

public final class CoinListObserver implements Observer {

    // picks which CoinListFragment handler receives the value
    public final int selector;

    public final CoinListFragment target;

    public CoinListObserver(CoinListFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast follows the selector, so the observed LiveData must emit the type expected for
        // that selector or delivery throws ClassCastException.
        switch (this.selector) {
            case 0:
                CoinListFragment.onCoinResponse(target, (GiftCoinResponse) value);
                return;
            case 1:
                CoinListFragment.onProgressChanged(target, (Boolean) value);
                return;
            default:
                CoinListFragment.onError(target, (Throwable) value);
        }
    }
}
