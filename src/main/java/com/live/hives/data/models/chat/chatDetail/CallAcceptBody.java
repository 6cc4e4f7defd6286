/*
 * Request body for accepting a call, serialized by Gson: the chat, friend and user ids as ints,
 * plus a latitude and longitude kept as strings.
 */
package com.live.hives.data.models.chat.chatDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallAcceptBody {

    @SerializedName("chat_id")
    @Expose
    private int chatId;

    @SerializedName("friend_id")
    @Expose
    private int friendId;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("long")
    @Expose
    private String _long;

    public int getChatId() {
        return chatId;
    }

    public int getFriendId() {
        return friendId;
    }

    public String getLat() {
        return lat;
    }

    public int getUserId() {
        return userId;
    }

    public String get_long() {
        return _long;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void set_long(String _long) {
        this._long = _long;
    }
}
