package com.live.hives.model.ping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to the ping a live screen sends: whether the server wants the broadcast stopped (actionStatus 1 or 2; 2 also signs out), the user signed out, or the broadcast ended, with the message to show.
 */
public class PingBroadCastModel {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("action_status")
    @Expose
    private int actionStatus;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("request_to_logout")
    @Expose
    private boolean requestToLogout;

    @SerializedName("end_broadcast")
    @Expose
    private boolean endBroadCast;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(int actionStatus) {
        this.actionStatus = actionStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getRequestToLogout() {
        return requestToLogout;
    }

    public void setRequestToLogout(boolean requestToLogout) {
        this.requestToLogout = requestToLogout;
    }

    public boolean getEndBroadCast() {
        return endBroadCast;
    }

    public void setEndBroadCast(boolean endBroadCast) {
        this.endBroadCast = endBroadCast;
    }
}
