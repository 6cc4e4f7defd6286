/*
 * Gson model mapping the user_id, friend_id and chat_room_id JSON keys. Each field carries
 * @Expose, so it is kept even when Gson excludes unannotated fields.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockChatModel {

    @Expose
    @SerializedName("user_id")
    private String user_id;

    @Expose
    @SerializedName("friend_id")
    private String friend_id;

    /**
     * Primitive int, so it reads 0 when the key is absent from the parsed JSON.
     */
    @Expose
    @SerializedName("chat_room_id")
    private int chat_room_id;

    public int getChat_room_id() {
        return chat_room_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setChat_room_id(int chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
