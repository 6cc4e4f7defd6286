/*
 * Holds the answer to sending feedback: a status flag and the server's status_message text, both
 * read by Gson. A missing key leaves the flag false or the text null.
 */
package com.live.hives.data.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("status_message")
    @Expose
    private String statusMessage;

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
