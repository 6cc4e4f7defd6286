/*
 * Logs the isStatus flag of a ChatPostResponse at debug level under the ChatPostResponse tag.
 */
package com.live.hives.agora.activities

import android.util.Log
import com.live.hives.data.models.chat.chatDetail.ChatPostResponse

internal object PostEndMessageSuccessHandler : (ChatPostResponse) -> Unit {
    override fun invoke(s: ChatPostResponse) {
        Log.d("ChatPostResponse", "" + s.isStatus)
    }
}
