package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

/**
 * Request body for rejecting a call, serialized by Moshi: an int chat id and the chat room id as a
 * string.
 */
public class CallRejectBody {

    @Json(name = "chat_id")
    private int chatId;

    @Json(name = "chat_room_id")
    private String chatRoomId;

    public int getChatId() {
        return chatId;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }
}
