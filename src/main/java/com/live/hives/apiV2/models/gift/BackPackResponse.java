/*
 * A Gson model of a reply made of a status flag and a list of GiftData items.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The gifts in the user's backpack.
 */
public class BackPackResponse {

    /**
     * A primitive boolean, so a reply that lacks status reads as false rather than null.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("gift_data")
    @Expose
    private List<GiftData> giftData;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<GiftData> getGiftData() {
        return giftData;
    }

    public void setGiftData(List<GiftData> giftData) {
        this.giftData = giftData;
    }
}
