/*
 * Holds the gift id, two coin totals ("hostcoins" and "total_coins"), a status flag with its
 * message, a transaction id and the updated gift count, all parsed by Gson from one JSON object.
 * Every field is a wrapper type except the transaction id, which is a primitive long.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackPackSendResponse {

    @SerializedName("gift_id")
    @Expose
    private Integer giftId;
    @SerializedName("hostcoins")
    @Expose
    private Integer hostcoins;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    @SerializedName("total_coins")
    @Expose
    private Integer totalCoins;
    @SerializedName("transaction_id")
    @Expose
    private long transactionId;
    @SerializedName("updated_gift_count")
    @Expose
    private Integer updatedGiftCount;

    public Integer getGiftId() {
        return giftId;
    }

    public Integer getHostcoins() {
        return hostcoins;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Integer getTotalCoins() {
        return totalCoins;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public Integer getUpdatedGiftCount() {
        return updatedGiftCount;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public void setHostcoins(Integer hostcoins) {
        this.hostcoins = hostcoins;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setTotalCoins(Integer totalCoins) {
        this.totalCoins = totalCoins;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public void setUpdatedGiftCount(Integer updatedGiftCount) {
        this.updatedGiftCount = updatedGiftCount;
    }
}
