/*
 * Wraps chat and call endpoints as static methods that either pass their arguments straight to a
 * service or first pack them into a request body object. Three service instances are created at
 * class load from two different Retrofit clients, and each method is tied to one of them. Call
 * accept, charge and credit go through the context-bound client, while rejecting calls, posting,
 * disabling and loading chats and connections go through the chat client. Callers get the
 * service's Single back unchanged.
 */
package com.live.hives.data.repos;

import com.live.hives.App;
import com.live.hives.apiV2.apiClients.ChatServiceGenerator;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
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
import com.live.hives.data.services.ChatService;
import com.live.hives.remote.data.friendlist.FriendResponse;

import io.reactivex.Single;

public class ChatRepo {

    /**
     * Created from ChatServiceGenerator's client; it serves the reject, post, disable, history and
     * connection calls below.
     */
    private static ChatService chatService = ChatServiceGenerator.getClient().create(ChatService.class);

    /**
     * Uses App.getAppContext(), read once when the class is first initialised; only postUserBlock
     * goes through this instance.
     */
    private static ServiceInterfaceAPI apiServiceRx = RetrofitRxAPIClient.getClient(App.getAppContext()).create(ServiceInterfaceAPI.class);
    /**
     * Same ChatService interface as chatService but built on RetrofitRxAPIClient; swapping the two
     * fields would change which client each call uses.
     */
    private static ChatService mainService = RetrofitRxAPIClient.getClient(App.getAppContext()).create(ChatService.class);

    public static Single<CallAcceptResponse> postCallAccept(int userId, int friendId, int chatId){
        CallAcceptBody callAcceptBody = new CallAcceptBody();
        // Both coordinates are always sent as the string "0"; callers cannot supply a position.
        callAcceptBody.setLat("0");
        callAcceptBody.set_long("0");
        callAcceptBody.setUserId(userId);
        callAcceptBody.setFriendId(friendId);
        callAcceptBody.setChatId(chatId);
        return mainService.postCallAccept( callAcceptBody);
    }

    public static Single<CallChargeResponse> postCallCharge(int senderId, int receiverId, int broadcastId){
        CallChargeBody callChargeBody = new CallChargeBody();
        callChargeBody.setSenderId(senderId);
        callChargeBody.setReceiverId(receiverId);
        callChargeBody.setBroadcastId(broadcastId);
        return mainService.postCallCharge( callChargeBody);
    }

    public static Single<CallCreditResponse> getCredit(int userId, int broadcastId){
        return mainService.getCredit( userId,  broadcastId);
    }

    public static Single<CallRejectResponse> postCallReject(int chatId, String chatRoomId){
        CallRejectBody callRejectBody = new CallRejectBody();
        callRejectBody.setChatId(chatId);
        callRejectBody.setChatRoomId(chatRoomId);
        return chatService.postCallReject( callRejectBody);
    }

    /**
     * Copies all ten arguments into one ChatPostBody; chatId is a long here, while postCallReject
     * and postChatDisable take an int chat id.
     */
    public static Single<ChatPostResponse> postChat(int senderId, int friendId, int groupId, String message, long chatId, String key, int chatType, int broadcastId, String socketUrl, String senderName){
        ChatPostBody chatPostBody = new ChatPostBody();
        chatPostBody.setSenderId(senderId);
        chatPostBody.setFriendId(friendId);
        chatPostBody.setGroupId(groupId);
        chatPostBody.setMessage(message);
        chatPostBody.setChatId(chatId);
        chatPostBody.setKey(key);
        chatPostBody.setChatType(chatType);
        chatPostBody.setBroadcastId(broadcastId);
        chatPostBody.setSocketUrl(socketUrl);
        chatPostBody.setSenderName(senderName);
        return chatService.postChat( chatPostBody);
    }

    public static Single<ChatDisableResponse> postChatDisable(int chatId){
        ChatDisableBody chatDisableBody = new ChatDisableBody();
        chatDisableBody.setChatId(chatId);
        return chatService.postChatDisable( chatDisableBody);
    }

    /**
     * nextLoad is forwarded as given as an int; all the other identifiers travel as strings.
     */
    public static Single<ChatDetailResponse> getChats(String accessToken, String senderId, String friendId, String chatRoomId, int nextLoad){
        return chatService.getChats( accessToken,  senderId,  friendId,  chatRoomId,  nextLoad);
    }

    public static Single<FriendResponse> getConnections(String senderId , int guestId){
        return chatService.getConnections( senderId,  guestId);
    }

    /**
     * Sends the request through the general API client's apiFollowUnFollowAdapter, passing the
     * access token, sender id and friend id in that order.
     */
    public static Single<FollowUnFollowResponse> postUserBlock(String accessToken,String senderId , int friendId){
        return apiServiceRx.apiFollowUnFollowAdapter( accessToken, senderId,  friendId);
    }
}
