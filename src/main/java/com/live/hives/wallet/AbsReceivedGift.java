/*
 * Base type for rows in the received-gift list, tagged by a view type whose int value is 0 for
 * header and 1 for received.
 */
package com.live.hives.wallet;

public abstract class AbsReceivedGift {

    public static enum ItemViewType {
        header(0),
        received(1);

        public final int value;

        ItemViewType(int v) {
            this.value = v;
        }

        public int getValue() {
            return this.value;
        }
    }

    public AbsReceivedGift(AbsReceivedGift.ItemViewType itemViewType) {
    }

}
