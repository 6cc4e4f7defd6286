package com.live.hives.data.models.chat.chatDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the reply to accepting a call as parsed by Gson: the broadcast and presenter ids, the
 * presenter's name, a socket URL and a status. chatId is a client-side value that travels with the
 * object but never passes through JSON.
 */
public class CallAcceptResponse {
    @SerializedName("broadcast_id")
    @Expose
    private Integer broadcastId;
    @SerializedName("presenter_id")
    @Expose
    private Integer presenterId;
    @SerializedName("presenter_name")
    @Expose
    private String presenterName;
    @SerializedName("socket_url")
    @Expose
    private String socketUrl;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * transient makes Gson skip this field both ways, so after parsing it is 0 until setChatId or
     * a direct write sets it. It is public, and also reachable through its getter and setter.
     */
    public transient int chatId = 0;

    public Integer getBroadcastId() {
        return broadcastId;
    }

    public int getChatId() {
        return chatId;
    }

    public Integer getPresenterId() {
        return presenterId;
    }

    public String getPresenterName() {
        return presenterName;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setBroadcastId(Integer broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setPresenterId(Integer presenterId) {
        this.presenterId = presenterId;
    }

    public void setPresenterName(String presenterName) {
        this.presenterName = presenterName;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
