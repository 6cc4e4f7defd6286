/*
 * Suspending extension that passes the possibly-null emoji straight to the activity's manageEmoji.
 */
package com.live.hives.agora.activities

import com.live.hives.agora.models.emoji.Emoji

suspend fun MultiBroadcasterActivity.onResume1(emoji: Emoji?){
    manageEmoji(emoji)
}
