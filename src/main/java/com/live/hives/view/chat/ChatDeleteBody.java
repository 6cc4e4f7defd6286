/*
 * Request body for deleting a chat. Gson writes and reads the two fields under the snake_case keys
 * set by @SerializedName, and @Expose keeps them when Gson is set to include only exposed fields.
 */
package com.live.hives.view.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatDeleteBody {

    @SerializedName("chat_room_id")
    @Expose
    private long chat_room_id;

    @SerializedName("user_id")
    @Expose
    private int user_id;

    public ChatDeleteBody() {

    }

    public long getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(long chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

}
