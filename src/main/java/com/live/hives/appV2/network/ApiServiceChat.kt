/*
 * Chat endpoints, resolved against the chat base address set in ApplicationModule.
 */
package com.live.hives.appV2.network

import com.live.hives.remote.data.chat.ChatHistoryResponseTest
import com.live.hives.view.chat.ChatDeleteBody
import com.live.hives.view.chat.ChatDeleteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiServiceChat {


    /**
     * Sends user_id and page_no as query parameters; a non-2xx status comes back inside Response
     * instead of being thrown.
     */
    @GET("api/chat/chathomelist")
    suspend fun getChatHistoryTest(
        @Query("user_id") userId: String,@Query("page_no") pageNo:Int
    ): Response<ChatHistoryResponseTest?>?


    @POST("api/chat/deleteconversation")
    suspend fun postChatDeleteConversation(
        @Body chatDeleteBody: ChatDeleteBody
    ): Response<ChatDeleteResponse?>?






}
