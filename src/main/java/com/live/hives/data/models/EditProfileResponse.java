/*
 * Wraps the reply to a profile edit: a status flag, a message, and the updated
 * EditProfileDetailsResponse under "details".
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

public class EditProfileResponse {


    /**
     * status defaults to false when absent and details then stays null, so check both before
     * reading profile fields.
     */
    @Json(name = "status")
    private boolean status;
    @Json(name = "status_message")
    private String statusMessage;
    @Json(name = "details")
    private EditProfileDetailsResponse details;

    public EditProfileDetailsResponse getDetails() {
        return details;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isStatus() {
        return status;
    }

    public void setDetails(EditProfileDetailsResponse details) {
        this.details = details;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
