/*
 * Sent as a Moshi body whose only key is chat_id, written from an int.
 */
package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

public class ChatDisableBody {

    @Json(name = "chat_id")
    private int chatId;

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }
}
