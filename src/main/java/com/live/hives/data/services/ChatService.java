/*
 * Retrofit interface for the chat feature: paged friend-list and message fetches, a credit check
 * between two users, posts that send, disable and delete messages or conversations, posts that
 * start, charge and reject calls, and accept-chat and block posts. Most methods return an RxJava
 * Single, which sends its request when subscribed and emits one parsed body or an error. The last
 * two return a Retrofit Call instead, and each of those uses the same model type for its body and
 * its response.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.chat.chatDetail.CallAcceptBody;
import com.live.hives.data.models.chat.chatDetail.CallAcceptResponse;
import com.live.hives.data.models.chat.chatDetail.CallChargeBody;
import com.live.hives.data.models.chat.chatDetail.CallChargeResponse;
import com.live.hives.data.models.chat.chatDetail.CallCreditResponse;
import com.live.hives.data.models.chat.chatDetail.CallRejectBody;
import com.live.hives.data.models.chat.chatDetail.CallRejectResponse;
import com.live.hives.data.models.chat.chatDetail.ChatDetailResponse;
import com.live.hives.data.models.chat.chatDetail.ChatDisableBody;
import com.live.hives.data.models.chat.chatDetail.ChatDisableResponse;
import com.live.hives.data.models.chat.chatDetail.ChatPostBody;
import com.live.hives.data.models.chat.chatDetail.ChatPostResponse;
import com.live.hives.model.AcceptChatModel;
import com.live.hives.model.BlockChatModel;
import com.live.hives.remote.data.friendlist.FriendResponse;
import com.live.hives.view.chat.ChatDeleteBody;
import com.live.hives.view.chat.ChatDeleteResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatService {

    @GET("api/chat/friendlist")
    Single<FriendResponse> getConnections(@Query("user_id" ) String userId,
                                          @Query("page_no" ) int pageNumber);

    /**
     * Unlike the string ids used elsewhere here, both ids are ints, and Retrofit writes them into
     * the query string as decimal text.
     */
    @GET("api/chat/creditcheck")
    Single<CallCreditResponse> getCredit(@Query("sender_id" ) int userId,
                                         @Query("friend_id" ) int friendId);
   /**
    * The first argument, although named senderId, is sent as the receiver_id query parameter;
    * page_no is an int that selects which page of messages the server returns.
    */
   @GET("api/chat/getmessage")
    Single<ChatDetailResponse> getChats(@Query("receiver_id" ) String senderId,
                                        @Query("friend_id" ) String friendId,
                                        @Query("group_id" ) String groupId,
                                        @Query("chat_room_id" ) String chatRoomId,
                                        @Query("page_no" ) int pageNo);

    @POST("api/chat/sendmessage")
    Single<ChatPostResponse> postChat(@Body ChatPostBody chatPostBody);

    @POST("api/chat/disablemessage")
    Single<ChatDisableResponse> postChatDisable(@Body ChatDisableBody chatDisableBody);

    @POST("api/chat/deleteconversation")
    Single<ChatDeleteResponse> postChatDeleteConversation(@Body ChatDeleteBody chatDeleteBody);

    @POST("api/chat/startcall")
    Single<CallAcceptResponse> postCallAccept(@Body CallAcceptBody callAcceptBody);

    @POST("api/chat/callcharge")
    Single<CallChargeResponse> postCallCharge(@Body CallChargeBody callChargeResponse);

    @POST("api/chat/rejectcall")
    Single<CallRejectResponse> postCallReject(@Body CallRejectBody callRejectBody);

    /**
     * Returns a Call rather than a Single, so nothing is sent until the caller runs execute() or
     * enqueue() on it; the reply is parsed into the same AcceptChatModel type as the request body.
     */
    @POST("api/chat/acceptchat")
    Call<AcceptChatModel> acceptChatMethod(@Body AcceptChatModel acceptChatModel);

    @POST("api/chat/block")
    Call<BlockChatModel> blockChatMethod(@Body BlockChatModel blockChatModel);
}
