/*
 * Wraps a gift list reply. Gson fills a list of Gift items from the gifts key and a flag from the
 * status key.
 */
package com.live.hives.model.giftDownload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftResponse {

    /**
     * Null, not empty, when the reply has no gifts key.
     */
    @SerializedName("gifts")
    @Expose
    private List<Gift> gifts = null;
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<Gift> getGifts() {
        return gifts;
    }

    public boolean isStatus() {
        return status;
    }

    public void setGifts(List<Gift> gifts) {
        this.gifts = gifts;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
