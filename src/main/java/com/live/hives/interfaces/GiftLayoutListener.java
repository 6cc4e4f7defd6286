/*
 * Single callback signalling that the gift layout was hidden.
 */
package com.live.hives.interfaces;

public interface GiftLayoutListener {
    void onLayoutHide();
}
