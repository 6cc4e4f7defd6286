package com.live.hives.apiV2.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to auth/user/oauth. It also carries the OAuthResult part (message and user) that the
 * sign-in screen reads from the same answer.
 */
public class LoginResponseBody extends OAuthResult {

    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Read from "status_message", unlike GlobalSuccessResponse, which uses "message".
     */
    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    /**
     * Null when the "details" key is absent, so check it before reading profile fields.
     */
    @SerializedName("details")
    @Expose
    private LoginDetails details;
    /**
     * Has a getter but no setter. Gson still fills it through the field.
     */
    @SerializedName("new_user")
    @Expose
    private Boolean newUser;

    public LoginDetails getDetails() {
        return details;
    }

    public Boolean getNewUser() {
        return newUser;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setDetails(LoginDetails details) {
        this.details = details;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
