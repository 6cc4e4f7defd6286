/*
 * Wraps a gift list response from the JSON keys gift_list, status and status_message. It reuses
 * the GiftList type from the apiV2 models.
 */
package com.live.hives.data.models;

import com.live.hives.apiV2.models.senderList.GiftList;
import com.squareup.moshi.Json;

import java.util.List;

public class GiftCoinResponse {
    /**
     * Null when gift_list is absent, so check before use.
     */
    @Json(name = "gift_list")
    private List<GiftList> giftList = null;
    @Json(name = "status")
    private boolean status;
    /**
     * Null unless the server sends status_message.
     */
    @Json(name = "status_message")
    private String statusMessage = null;

    public List<GiftList> getGiftList() {
        return giftList;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isStatus() {
        return status;
    }

    public void setGiftList(List<GiftList> giftList) {
        this.giftList = giftList;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
