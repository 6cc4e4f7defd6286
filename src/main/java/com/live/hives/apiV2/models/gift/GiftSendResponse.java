/*
 * Carries the server's reply to a gift send as read by Gson: a status flag and message, coin
 * values, the transaction id, and the lucky_count and lucky_message values.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftSendResponse {
    /**
     * Kept as a String while total_coins is an int, so the two coin values cannot be compared
     * without parsing.
     */
    @SerializedName("hostcoins")
    @Expose
    private String hostcoins;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    @SerializedName("total_coins")
    @Expose
    private int totalCoins;
    /**
     * When their key is missing, primitive fields keep Java defaults: status reads false, and
     * total_coins, lucky_count and transaction_id read 0. A missing value therefore looks the same
     * as an explicit false or 0.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("transaction_id")
    @Expose
    private long transactionId;
    @SerializedName("lucky_count")
    @Expose
    private int luckyCount;

    /**
     * These accessors use underscored names for lucky_message, whose field is declared further
     * down; Java allows members to be used before their declaration inside a class.
     */
    public String getLucky_message() {
        return lucky_message;
    }

    public void setLucky_message(String lucky_message) {
        this.lucky_message = lucky_message;
    }

    @SerializedName("lucky_message")

    @Expose

    private String lucky_message;

    public String getHostcoins() {
        return hostcoins;
    }

    public int getLuckyCount() {
        return luckyCount;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public int getTotalCoins() {
        return totalCoins;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setHostcoins(String hostcoins) {
        this.hostcoins = hostcoins;
    }

    public void setLuckyCount(int luckyCount) {
        this.luckyCount = luckyCount;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setTotalCoins(int totalCoins) {
        this.totalCoins = totalCoins;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }
}
