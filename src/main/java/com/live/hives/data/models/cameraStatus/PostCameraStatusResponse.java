/*
 * Holds the reply to posting a camera status, both fields mapped by Gson. The status is a boxed
 * Boolean and the message a String, so a key absent from the JSON leaves its field null.
 */
package com.live.hives.data.models.cameraStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCameraStatusResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("status_message")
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
