/*
 * Declares the Retrofit chat endpoints. The home list and friend search are suspend calls that
 * return the parsed body and throw on a non-2xx status. The conversation delete instead returns a
 * Call that the caller must execute or enqueue.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.chat.ChatHistoryResponseTest
import com.live.hives.remote.data.friendlist.FriendResponse
import com.live.hives.view.chat.ChatDeleteBody
import com.live.hives.view.chat.ChatDeleteResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatService {
    @GET("api/chat/chathomelist")
    suspend fun getChatHistoryTest(@Query("user_id") userId: String, @Query("page_no") pageNo: Int ): ChatHistoryResponseTest

    @GET("api/chat/friendlist")
    suspend fun getFriendList(@Query("user_id") userId: String, @Query("keyword") keyword: String, @Query("page_no") pageNo: Int ): FriendResponse

    /**
     * Nothing is sent when this method returns; the request goes out only once the returned Call
     * is executed or enqueued.
     */
    @POST("api/chat/deleteconversation")
    fun postChatDeleteConversation(@Body chatDeleteBody: ChatDeleteBody): Call<ChatDeleteResponse>
}
