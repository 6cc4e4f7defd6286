/*
 * Gson payload for a chat notification. Each SerializedName maps a field to its JSON key, and
 * Expose marks it for Gson instances built to serialize only exposed fields. By default Gson
 * leaves out null Strings, but the two int fields are always written, as 0 when unset.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendChatNotification {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("chat_room_id")
    @Expose
    private String chat_room_id;
    /**
     * chat_id is an int while chat_room_id is text, although Profile holds its chat room id as an
     * int.
     */
    @SerializedName("chat_id")
    @Expose
    private int chat_id;
    @SerializedName("call_button")
    @Expose
    private int call_button;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public int getChat_id() {
        return chat_id;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public int getCall_button() {
        return call_button;
    }

    public void setCall_button(int call_button) {
        this.call_button = call_button;
    }
}
