/*
 * Reply to a theme purchase as Gson reads it: a success flag, a status message, a current balance
 * and the current theme as a string. Every field is boxed or a String, so a key missing from the
 * JSON leaves null. Callers must check status and the balance before unboxing them.
 */
package com.live.hives.remote.data.theme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThemePurchaseResponse {

    @SerializedName("current_balance")
    @Expose
    private Long currentBalance;

    @SerializedName("current_theme")
    @Expose
    private String currentTheme;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public Long getCurrentBalance() {
        return currentBalance;
    }

    public String getCurrentTheme() {
        return currentTheme;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setCurrentBalance(Long currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setCurrentTheme(String currentTheme) {
        this.currentTheme = currentTheme;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
