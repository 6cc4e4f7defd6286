/*
 * Holds a status flag and message that Gson reads from "status" and "status_message". Both are
 * boxed, so either one stays null when its key is missing or null.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyResponse {

    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
