/*
 * Record of a host ping for a broadcast: broadcast id, type, device id, messaging token and a
 * last-updated marker. The four-argument constructor sets that marker to the Realtime Database
 * server-timestamp placeholder, which the database replaces with server time on write. The
 * no-argument constructor leaves everything null so the object can be filled when read back.
 */
package com.live.hives.agora.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.firebase.database.ServerValue;

public class PingDataModel {

    private String broadcast_id;
    private String type;
    private String device_id;
    private String fcm_token;

    @JsonProperty
    private Object host_last_updated_at;


    public PingDataModel(){

    }

    public PingDataModel(String broadcast_id, String type,String device_id,String fcm_token) {
        this.broadcast_id = broadcast_id;
        this.type = type;
        this.device_id = device_id;
        this.fcm_token = fcm_token;
        this.host_last_updated_at = ServerValue.TIMESTAMP;
    }

    public String getBroadcast_id() {
        return broadcast_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getFcm_token() {
        return fcm_token;
    }

    public Object getHost_last_updated_at() {
        return host_last_updated_at;
    }

    public String getType() {
        return type;
    }

    public void setBroadcast_id(String broadcast_id) {
        this.broadcast_id = broadcast_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public void setHost_last_updated_at(Object host_last_updated_at) {
        this.host_last_updated_at = host_last_updated_at;
    }

    public void setType(String type) {
        this.type = type;
    }
}
