/*
 * Holds the settings reply: a details object parsed into SettingsUserDetails, plus status and
 * status_message, each bound by its SerializedName key.
 */
package com.live.hives.apiV2.models.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsResponse {

    @SerializedName("details")
    @Expose
    private SettingsUserDetails details;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public SettingsUserDetails getDetails() {
        return details;
    }

    /**
     * Boxed and null unless the key is present; Boolean.TRUE.equals(getStatus()) avoids unboxing a
     * null.
     */
    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setDetails(SettingsUserDetails details) {
        this.details = details;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

}
