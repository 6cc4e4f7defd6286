/*
 * Callback that hands over one non-null Emoji model as gift data.
 */
package com.live.hives.interfaces

import com.live.hives.agora.models.emoji.Emoji

interface EmojiGiftDataListener {
    fun onEmojiGiftData(
        emojiModel: Emoji,
    )
}
