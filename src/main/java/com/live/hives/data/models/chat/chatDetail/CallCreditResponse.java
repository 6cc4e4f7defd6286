/*
 * Moshi, not Gson, maps the keys status and status_message onto these fields through their Json
 * names. A missing status stays false and a missing message stays null.
 */
package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

public class CallCreditResponse {

    @Json(name = "status")
    private boolean status;

    @Json(name = "status_message")
    private String statusMessage;

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
