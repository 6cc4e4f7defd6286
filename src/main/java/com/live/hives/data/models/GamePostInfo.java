/*
 * Carries three strings under the keys id, player_name and access_token. The id is held as text,
 * not as a number.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The player who joins the game lobby.
 */
public class GamePostInfo {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("player_name")
    @Expose
    private String playerName;

    /**
     * The token travels inside this JSON object itself, apart from any request header.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
