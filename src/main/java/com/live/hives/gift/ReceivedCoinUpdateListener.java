/*
 * Callback that reports an updated total coin count, with any extra values passed in args.
 */
package com.live.hives.gift;

public interface ReceivedCoinUpdateListener {
    void onTotalCoinsUpdated(int coins, Object ... args);
}
