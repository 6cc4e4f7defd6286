/*
 * Gson model of the emoji list: the JSON key emojiList maps to a list of Emoji, read and written
 * through a getter and setter. Expose marks the field for Gson setups that skip unmarked fields.
 */
package com.live.hives.agora.models.emoji;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The emoji gifts listed in the raw resource emoji_maker.
 */
public class EmojiResponse {

    @SerializedName("emojiList")
    @Expose
    private List<Emoji> emojiList;

    public List<Emoji> getEmojiList() {
        return emojiList;
    }

    public void setEmojiList(List<Emoji> emojiList) {
        this.emojiList = emojiList;
    }
}
