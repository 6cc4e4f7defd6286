package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

/**
 * Request body for posting a chat message, serialized by Moshi. It carries the room, sender,
 * friend, broadcast and group ids, the sender's name, message text, a key, a socket URL and a chat
 * type. Under Moshi's default writer null strings are left out, while each number is always
 * written, as 0 if unset.
 */
public class ChatPostBody {

    /**
     * The Java name is chatId, but it is written under chat_room_id as a long. ChatPostResponse
     * reads the same key into its chatRoomId, while that reply's chat_id is a separate int.
     */
    @Json(name = "chat_room_id")
    private long chatId;

    @Json(name = "sender_id")
    private int senderId;

    @Json(name = "sender_name")
    private String senderName;

    @Json(name = "friend_id")
    private int friendId;

    @Json(name = "message")
    private String message;

    @Json(name = "socket_url")
    private String socketUrl;

    @Json(name = "broadcast_id")
    private int broadcastId;

    @Json(name = "key")
    private String key;

    @Json(name = "chat_type")
    private int chatType;

    /**
     * group_id is an int here but ChatDetailList keeps groupId as a String, so moving a value
     * between them needs a conversion.
     */
    @Json(name = "group_id")
    private int groupId;

    public int getBroadcastId() {
        return broadcastId;
    }

    public long getChatId() {
        return chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public int getFriendId() {
        return friendId;
    }

    public int getGroupId() {
        return groupId;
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

    public String getSenderName() {
        return senderName;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }
}
