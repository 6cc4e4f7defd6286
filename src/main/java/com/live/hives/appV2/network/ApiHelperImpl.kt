/*
 * Implements ApiHelper by passing each call straight to the chat Retrofit service, with no
 * mapping, retries or error handling, so callers get the Response exactly as Retrofit returns it.
 * Hilt builds it through the Inject constructor, and provideApiHelper hands it out as ApiHelper.
 */
package com.live.hives.appV2.network

import com.live.hives.remote.data.chat.ChatHistoryResponseTest
import com.live.hives.view.chat.ChatDeleteBody
import com.live.hives.view.chat.ChatDeleteResponse
import retrofit2.Response
import javax.inject.Inject

class ApiHelperImpl @Inject constructor(private val apiServiceApiV2: ApiServiceApiV2,private val apiServiceChat: ApiServiceChat) : ApiHelper {


    override suspend fun getChatHistoryTest(
        userId: String,
        pageNo: Int
    ): Response<ChatHistoryResponseTest?>? =
        apiServiceChat.getChatHistoryTest(userId,pageNo)


    override suspend fun postChatDeleteConversation(
        chatDeleteBody: ChatDeleteBody
    ): Response<ChatDeleteResponse?>? =
        apiServiceChat.postChatDeleteConversation(chatDeleteBody)
}
