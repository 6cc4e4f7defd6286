/*
 * Maps a game-start exchange onto four JSON keys: a status flag, a status message, an access token
 * and a user id held as a String. Getters and setters pass values through unchanged, so callers
 * can also fill it by hand.
 */
package com.live.hives.model.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameStartModel {

    /**
     * This is a boxed Boolean, so a reply without a status key leaves it null rather than false.
     * Unboxing that null in a condition throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String status_message;
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getAccess_token() {
        return access_token;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatus_message() {
        return status_message;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
