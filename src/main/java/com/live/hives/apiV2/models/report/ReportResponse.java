/*
 * Holds the reply to a report request as Gson reads it: a Boolean status and a status_message
 * string, each left null when its key is absent from the JSON.
 */
package com.live.hives.apiV2.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    /**
     * Returns a boxed Boolean, so using it directly in an if when the key was missing throws
     * NullPointerException on unboxing.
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
