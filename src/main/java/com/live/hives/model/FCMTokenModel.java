/*
 * Gson-mapped request body that carries a user id and a device push token under the keys user_id
 * and device_token.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of api/fcm/refreshtoken: the user's new push token.
 */
public class FCMTokenModel {

    /**
     * Both fields start null. Gson skips null fields by default, so a field that was never set is
     * left out of the JSON.
     */
    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("device_token")
    @Expose
    private String device_token;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }
}
