/*
 * Moshi maps status and status_message onto a success flag and its message. status is a Boolean
 * wrapper, so it reads null, not false, when the key is absent.
 */
package com.live.hives.data.models.pk;

import com.squareup.moshi.Json;

public class PkPostResponse {

    @Json(name = "status")
    private Boolean status;
    @Json(name = "status_message")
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
