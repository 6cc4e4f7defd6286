/*
 * Gson maps the JSON keys status, message, status_message and credit onto these fields through
 * their SerializedName strings. The Java names can change freely, but changing those strings
 * breaks parsing.
 */
package com.live.hives.apiV2.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to crediting the coins earned by watching an ad to the wallet.
 */
public class AddWalletResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    /**
     * An answer without a credit key leaves this int at 0, which reads the same as a real zero
     * credit.
     */
    @SerializedName("credit")
    @Expose
    private int credit;

    /**
     * The getter is named getStatus rather than isStatus. Gson reads the field directly, so the
     * accessor name does not affect parsing.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }
}
