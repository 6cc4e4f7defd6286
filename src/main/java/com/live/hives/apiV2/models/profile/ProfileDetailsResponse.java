/*
 * Wraps the profile reply in a status flag, a message and the nested ProfileDetails, which Gson
 * fills through that class's own key mapping.
 */
package com.live.hives.apiV2.models.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileDetailsResponse {

    @SerializedName("details")
    @Expose
    private ProfileDetails details;
    /**
     * A boxed Boolean, so it is null when the key is absent; unboxing it directly throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public ProfileDetails getDetails() {
        return details;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setDetails(ProfileDetails details) {
        this.details = details;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

}
