/*
 * Loads the emoji list from the raw resource emoji_maker. It reads the whole stream into a string,
 * parses it with Gson into an EmojiResponse, and copies that response's list into a new ArrayList,
 * logging each name.
 */
package com.live.hives.agora.models.emoji;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.live.hives.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class EmojiMaker {
    /**
     * Sizes the buffer by available(), fills it with one read call and decodes it with the
     * platform default charset; an IOException gives null.
     */
    public static String inputStreamToString(InputStream inputStream) {
        try {
            //create a buffer that has the same size as the input stream
            int available = inputStream.available();
            byte[] buffer = new byte[available];
            //read the stream into the buffer
            inputStream.read(buffer, 0, available);
            return new String(buffer);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns null if the resource lookup, parsing or stream close fails before the list is
     * created; otherwise returns a new list, empty when the parsed list is empty.
     */
    public static List<Emoji> getEmojiList(Context context) {
        List<Emoji> emojiArrayList = null;
        // Try-with-resources closes the stream, and an IOException raised while closing is handled
        // by the catch below.
        try (InputStream is = context.getResources().openRawResource(R.raw.emoji_maker)) {
            String theText = inputStreamToString(is);
            EmojiResponse emojis = new Gson().fromJson(theText, EmojiResponse.class);
            emojiArrayList = new ArrayList<>();
            // Copying into a new ArrayList hands the caller its own mutable list, separate from
            // the one inside the parsed response.
            if (!emojis.getEmojiList().isEmpty())
                emojiArrayList = new ArrayList<>(emojis.getEmojiList());
            for (Emoji emoji : emojiArrayList) {
                Timber.tag("EMOJI_LIST").i(emoji.getEmojiName());
            }
        } catch (Resources.NotFoundException | JsonSyntaxException | IOException exp) {
            Timber.tag("EMOJI_LIST").i(exp);
        }
        return emojiArrayList;
    }
}
