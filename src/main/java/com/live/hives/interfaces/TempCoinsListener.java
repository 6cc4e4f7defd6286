/*
 * Callback that reports a new coin count as an int plus optional extra values.
 */
package com.live.hives.interfaces;

public interface TempCoinsListener {
    void onTempCoinsUpdated(int newCoins, Object... extra);
}
