/*
 * Callable job that, when invoked from a coroutine, passes its stored emoji to the activity's
 * manageEmoji.
 */
package com.live.hives.agora.activities

import com.live.hives.agora.models.emoji.Emoji
import kotlinx.coroutines.CoroutineScope

internal class ManageEmojiJob(private val activity:MultiViewerActivity, private val emoji:Emoji){
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.manageEmoji(emoji)
    }
}
