/*
 * LiveData observer that casts each emitted value and hands it to a fragment handler picked by the
 * selector. Selectors 0 and 1 expect the target to be a BroadcastDetailFragment, receiving a
 * detail response or a progress flag; every other value expects a SearchBroadcastFrag receiving a
 * search string.
 */
package com.live.hives.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.live.hives.data.models.BroadcastDetailResponse;

public final class BroadcastObserver implements Observer {
    // picks which fragment handler receives the value
    public final int selector;
    public final Fragment target;

    public BroadcastObserver(Fragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The casts depend only on the selector, so pairing a selector with the wrong fragment or
        // LiveData type fails with ClassCastException when a value arrives, not at construction.
        switch (this.selector) {
            case 0: {
                Fragment fragment = this.target;
                ((BroadcastDetailFragment) fragment).onDetailLoaded((BroadcastDetailResponse) value);
                break;
            }
            case 1: {
                Fragment fragment = this.target;
                ((BroadcastDetailFragment) fragment).handleProgress((Boolean) value);
                break;
            }
            default: {
                Fragment fragment = this.target;
                ((SearchBroadcastFrag) fragment).onSearchChanged((String) value);
            }
        }

    }
}
