/*
 * A Gson request body that shares a message with several friends. It carries the room, group, key,
 * recipients and sender. The numeric fields are primitives, and Gson always writes primitives, so
 * an id that was never set goes out as 0 instead of being left out.
 */
package com.live.hives.apiV2.models.share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of api/chat/liveshare: a message (AES, keyed by the sender id) sent to the chosen friends.
 */
public class ShareModel {

    /**
     * A long, unlike the int group and sender ids, so room ids above the int range still fit.
     */
    @SerializedName("chat_room_id")
    @Expose
    private long chat_room_id;

    @SerializedName("group_id")
    @Expose
    private int group_id;

    /**
     * This value goes into the JSON unchanged; nothing in this class encrypts or checks it.
     */
    @SerializedName("key")
    @Expose
    private String key;

    /**
     * The recipients travel in one string, not a JSON array, so several ids have to be combined
     * before setFriend_ids is called.
     */
    @SerializedName("friend_ids")
    @Expose
    private String friend_ids;

    /**
     * Both the name and the numeric id of the sender are sent.
     */
    @SerializedName("sender_name")
    @Expose
    private String sender_name;

    @SerializedName("sender_id")
    @Expose
    private int sender_id;

    /**
     * The message is sent exactly as set. Any encryption has to happen before setMessage is
     * called.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public long getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(long chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFriend_ids() {
        return friend_ids;
    }

    public void setFriend_ids(String friend_ids) {
        this.friend_ids = friend_ids;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public int getSender_id() {
        return sender_id;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }
}
