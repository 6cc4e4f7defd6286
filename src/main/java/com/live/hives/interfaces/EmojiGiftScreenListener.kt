/*
 * Callback fired when an emoji gift screen ends, passing its animation type and emoji.
 */
package com.live.hives.interfaces

import com.live.hives.agora.models.emoji.Emoji

interface EmojiGiftScreenListener {
    fun onEmojiGiftScreenDestroyed(
        animationGiftType: Int,
        emojiModel: Emoji,
    )
}
