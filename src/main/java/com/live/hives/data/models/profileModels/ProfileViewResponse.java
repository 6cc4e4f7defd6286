/*
 * Top-level Gson mapping for a profile lookup: a status flag, a status message and the nested
 * Details under details. status is a primitive boolean that reads false when absent, and details
 * stays null when its key is missing.
 */
package com.live.hives.data.models.profileModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileViewResponse {

    @SerializedName("details")
    @Expose
    private Details details;
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public Details getDetails() {
        return details;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isStatus() {
        return status;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
