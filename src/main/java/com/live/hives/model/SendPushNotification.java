/*
 * Gson payload pairing a type string with a broadcast id. An unset broadcast_id is written as 0,
 * while a null type is left out under Gson's defaults.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendPushNotification {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("broadcast_id")
    @Expose
    private int broadcast_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getBroadcast_id() {
        return broadcast_id;
    }

    public void setBroadcast_id(int broadcast_id) {
        this.broadcast_id = broadcast_id;
    }

}
