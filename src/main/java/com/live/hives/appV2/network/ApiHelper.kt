/*
 * Declares the suspending chat calls the app makes, returning the raw Retrofit Response so callers
 * can read the HTTP status as well as the body.
 */
package com.live.hives.appV2.network

import com.live.hives.remote.data.chat.ChatHistoryResponseTest
import com.live.hives.view.chat.ChatDeleteBody
import com.live.hives.view.chat.ChatDeleteResponse
import retrofit2.Response

interface ApiHelper {


    suspend fun getChatHistoryTest(
        userId: String,
        pageNo:Int
    ): Response<ChatHistoryResponseTest?>?

    suspend fun postChatDeleteConversation(
        chatDeleteBody: ChatDeleteBody
    ): Response<ChatDeleteResponse?>?


}
