/*
 * Holds the reply to posting a chat message, parsed by Moshi: a chat id, the chat room id as a
 * long, the sender and group ids, a chat type, a status, an expiry value and a time string.
 */
package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

public class ChatPostResponse{

    @Json(name = "chat_id")
    private int chatId;

    @Json(name = "chat_room_id")
    private long chatRoomId;

    @Json(name = "sender_id")
    private int senderId;

    /**
     * These fields are primitive, so a missing status reads false and a missing number reads 0,
     * the same as values sent explicitly.
     */
    @Json(name = "status")
    private boolean status;

    @Json(name = "group_id")
    private int groupId;

    @Json(name = "chat_type")
    private int chatType;


    public int getChatId() {
        return chatId;
    }

    public long getChatRoomId() {
        return chatRoomId;
    }

    public int getChatType() {
        return chatType;
    }

    public int getExpireOn() {
        return expireOn;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getTime() {
        return time;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatRoomId(long chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setExpireOn(int expireOn) {
        this.expireOn = expireOn;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Json(name = "expire_on")
    private int expireOn;

    @Json(name = "time")
    private String time;
}
