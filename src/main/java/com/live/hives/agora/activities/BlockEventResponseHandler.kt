/*
 * Function object that checks a ChatDisableResponse's isStatus flag, and neither result leads to
 * any action.
 */
package com.live.hives.agora.activities

import com.live.hives.data.models.chat.chatDetail.ChatDisableResponse

internal object BlockEventResponseHandler : (ChatDisableResponse) -> Unit {
    override fun invoke(chatDisableResponse: ChatDisableResponse) {
        if (chatDisableResponse.isStatus) {

        }
    }
}
