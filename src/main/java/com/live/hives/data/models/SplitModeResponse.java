/*
 * Gson target for a reply that carries an integer split mode alongside a status flag and message.
 * Each field has a plain getter and setter.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SplitModeResponse {

    @SerializedName("split_mode")
    @Expose
    private int splitMode;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public int getSplitMode() {
        return splitMode;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setSplitMode(int splitMode) {
        this.splitMode = splitMode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
