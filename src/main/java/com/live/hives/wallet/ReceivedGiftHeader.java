/*
 * Header row for the received gift list, holding a total coin count that reads back as zero when
 * it is unset or negative.
 */
package com.live.hives.wallet;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class ReceivedGiftHeader extends AbsReceivedGift {

    public static final ReceivedGiftHeader empty() {
        ReceivedGiftHeader gift  = new ReceivedGiftHeader();
        return gift;
    }

    public static final ReceivedGiftHeader fromJsonObject(@androidx.annotation.NonNull JSONObject jsonObject) {
        ReceivedGiftHeader gift  = new ReceivedGiftHeader();
        return gift;
    }

    private int totReceivedCoins;

    public ReceivedGiftHeader() {
        super(ItemViewType.header);
    }

    public int getTotReceivedCoins() {
        // Negative totals are clamped, so -5 reads as 0 and 12 reads as 12.
        return totReceivedCoins <= 0 ? 0 : totReceivedCoins;
    }

    public String getTotReceivedCoinsStr() {
        return String.valueOf(getTotReceivedCoins());
    }

    public void setTotReceivedCoins(final int v) {
        this.totReceivedCoins = v;
    }

    /**
     * Text that doesn't parse prints a stack trace and leaves the previous total in place.
     */
    public void setTotReceivedCoins(final String v) {
        try {
            this.totReceivedCoins = Integer.parseInt(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
