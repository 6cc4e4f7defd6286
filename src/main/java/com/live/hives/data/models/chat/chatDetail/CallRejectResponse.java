package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

/**
 * Holds the reply to rejecting a call, parsed by Moshi. The status is primitive and reads false
 * when absent; a status message comes with it.
 */
public class CallRejectResponse {

    @Json(name = "status")
    private boolean status;

    @Json(name = "status_message")
    private String statusMessage;

    /**
     * transient keeps Moshi from reading or writing this field, so it stays 0 until setChatId is
     * called.
     */
    private transient int chatId;


    public int getChatId() {
        return chatId;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
