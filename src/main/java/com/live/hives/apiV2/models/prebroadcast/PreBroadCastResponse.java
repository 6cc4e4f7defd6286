/*
 * Receives a response carrying a broadcast id, a message, a status flag, a list of GlobalEvent
 * entries, a game URL and a game_button int, all mapped by @SerializedName and exposed through
 * plain getters and setters.
 */
package com.live.hives.apiV2.models.prebroadcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.apiV2.models.broadcastdetails.GlobalEvent;

import java.util.List;

public class PreBroadCastResponse {
    /**
     * broadcast_id arrives as a String here, while PkResponseBody reads its broadcast_id as an
     * int, so matching the two needs a conversion.
     */
    @SerializedName("broadcast_id")
    @Expose
    private String broadcastId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Left null, not empty, when global_events is absent, so iterate only after a null check.
     */
    @SerializedName("global_events")
    @Expose
    private List<GlobalEvent> globalEvents = null;

    @SerializedName("game_url")
    @Expose
    private String gameUrl;

    /**
     * A missing game_button key parses as 0, indistinguishable from an explicit 0.
     */
    @SerializedName("game_button")
    @Expose
    private int game_button;

    public String getBroadcastId() {
        return broadcastId;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public int getGame_button() {
        return game_button;
    }

    public List<GlobalEvent> getGlobalEvents() {
        return globalEvents;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setGame_button(int game_button) {
        this.game_button = game_button;
    }

    public void setGlobalEvents(List<GlobalEvent> globalEvents) {
        this.globalEvents = globalEvents;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
