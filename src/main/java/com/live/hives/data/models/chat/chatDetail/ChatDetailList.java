/*
 * Models one chat message entry as read by Moshi, with Java defaults for any missing key: 0 for
 * ints and null for strings. The JSON fields cover the chat and sender ids, message text, a key,
 * the friend's name and image, visibility and expiry values, a socket URL, a broadcast id, time
 * and date strings, and a chat type. Three transient fields, groupId, noPermission and type, live
 * only on the client and never come from or go to JSON.
 */
package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

public class ChatDetailList{
    @Json(name = "chat_id")
    private int chatId;

    @Json(name = "sender_id")
    private int senderId;

    @Json(name = "message")
    private String message;

    @Json(name = "key")
    private String key;

    @Json(name = "friend_username")
    private String friendUsername;

    @Json(name = "friend_image")
    private String friendImage;

    /**
     * is_show, expire_on and chat_type arrive as plain ints, so an absent key gives 0, the same as
     * a sent 0.
     */
    @Json(name = "is_show")
    private int isShow;

    @Json(name = "socket_url")
    private String socketUrl;

    @Json(name = "broadcast_id")
    private int broadcastId;

    /**
     * time and date stay raw strings; nothing here parses them into a date type.
     */
    @Json(name = "time")
    private String time;

    @Json(name = "date")
    private String date;

    @Json(name = "expire_on")
    private int expireOn;

    @Json(name = "chat_type")
    private int chatType;

    /**
     * When the object is built through its no-argument constructor, as Moshi and plain new both
     * do, this starts as "0" rather than null. It keeps that value until setGroupId replaces it.
     */
    private transient String groupId = "0";

    /**
     * Like groupId and type, this is transient, so Moshi skips it. It starts false and changes
     * only through its setter.
     */
    private transient boolean noPermission = false;

    /**
     * Also transient, this starts at 0 and is set only by setType, never by parsing.
     */
    private transient int type = 0;

    public int getBroadcastId() {
        return broadcastId;
    }

    public int getChatId() {
        return chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public String getDate() {
        return date;
    }

    public int getExpireOn() {
        return expireOn;
    }

    public String getFriendImage() {
        return friendImage;
    }

    public String getFriendUsername() {
        return friendUsername;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isNoPermission() {
        return noPermission;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpireOn(int expireOn) {
        this.expireOn = expireOn;
    }

    public void setFriendImage(String friendImage) {
        this.friendImage = friendImage;
    }

    public void setFriendUsername(String friendUsername) {
        this.friendUsername = friendUsername;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoPermission(boolean noPermission) {
        this.noPermission = noPermission;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
