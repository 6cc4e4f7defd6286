/*
 * Carries a user's earned credit as Gson decodes it, together with a status flag, a status message
 * and the user id, each bound to its JSON key and reached through getters and setters.
 */
package com.live.hives.apiV2.models.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalEarnResponse {

    @SerializedName("credit")
    @Expose
    private Long credit;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("status_message")
    @Expose
    private String status_message;

    @SerializedName("user_id")
    @Expose
    private Long userId;

    public Long getCredit() {
        return credit;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatus_message() {
        return status_message;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCredit(Long credit) {
        this.credit = credit;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
