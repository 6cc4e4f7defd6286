/*
 * Gson-mapped reply to a gift-sending request: the JSON keys sender_coin, status and
 * status_message bind to the three fields through @SerializedName, and the plain accessors read or
 * overwrite them after parsing.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftToFriendResponse {

    /**
     * Coin count of the sender as reported in the reply; stays 0 when the key is absent.
     */
    @SerializedName("sender_coin")
    @Expose
    private int senderCoin;
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public int getSenderCoin() {
        return senderCoin;
    }

    public void setSenderCoin(int senderCoin) {
        this.senderCoin = senderCoin;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
