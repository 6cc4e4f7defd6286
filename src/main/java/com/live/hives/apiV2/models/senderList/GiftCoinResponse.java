/*
 * Wraps a gift listing reply. Gson fills giftList from the gift_list object, which holds separate
 * daily, weekly and monthly lists, and fills status from the status key.
 */
package com.live.hives.apiV2.models.senderList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftCoinResponse {

    @SerializedName("gift_list")
    @Expose
    private GiftListTime giftList = null;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public GiftListTime getGiftList() {
        return giftList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setGiftList(GiftListTime giftList) {
        this.giftList = giftList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
