/*
 * Moshi target for a permission check reply: a status flag, optional verified and allowToApply
 * flags, a message, an integer permission code and a socket URL. Each field has a plain getter and
 * setter.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

public class PermissionResponse {


    @Json(name = "status")
    private boolean status;

    @Json(name = "verified")
    private Boolean verified;

    @Json(name = "status_message")
    private String statusMessage;

    @Json(name = "allow_to_apply")
    private Boolean allowToApply;

    /**
     * A missing permission code likewise reads as 0.
     */
    @Json(name = "permission")
    private int permission;


    @Json(name = "socket_url")
    private String socketUrl;

    public Boolean getAllowToApply() {
        return allowToApply;
    }

    public int getPermission() {
        return permission;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public boolean isStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setAllowToApply(Boolean allowToApply) {
        this.allowToApply = allowToApply;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }
}
