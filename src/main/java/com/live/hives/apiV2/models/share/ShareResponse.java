/*
 * Holds the reply to a share request: a Boolean status and a status_message string, both mapped by
 * Gson and left null when missing.
 */
package com.live.hives.apiV2.models.share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    /**
     * A null status is not the same as false; check with Boolean.TRUE.equals before branching on
     * it.
     */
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
