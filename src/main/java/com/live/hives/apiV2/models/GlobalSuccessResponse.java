/*
 * Generic status reply that Gson reads into a Boolean status and a message string.
 */
package com.live.hives.apiV2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalSuccessResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * The JSON key is message, not status_message; the key string alone decides what Gson fills,
     * not the field name.
     */
    @SerializedName("message")
    @Expose
    private String statusMessage;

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
