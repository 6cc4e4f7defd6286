/*
 * Callback reporting an updated coin count, with optional extra values whose meaning is left to
 * the caller.
 */
package com.live.hives.interfaces;

public interface CurrentCoinsListener {
    void onCurrentCoinsUpdated(int coins, Object... extras);
}
