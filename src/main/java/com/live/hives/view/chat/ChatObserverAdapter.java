/*
 * One LiveData observer class that serves several chat streams. The id fixed at construction picks
 * which static ChatActivity handler receives each emitted value, and the value is cast to the type
 * that handler expects. Registering it on a stream with the wrong id makes that cast throw
 * ClassCastException when a value is delivered.
 */
package com.live.hives.view.chat;

import androidx.lifecycle.Observer;

import com.live.hives.data.models.chat.chatDetail.CallAcceptResponse;
import com.live.hives.data.models.chat.chatDetail.CallCreditResponse;
import com.live.hives.data.models.chat.chatDetail.CallRejectResponse;
import com.live.hives.data.models.chat.chatDetail.ChatDetailResponse;
import com.live.hives.data.models.chat.chatDetail.ChatPostResponse;

import org.json.JSONObject;

public final class ChatObserverAdapter implements Observer {
    /**
     * Ids 0 to 5 route to the new message, chat detail, chat post, call credit, call reject and
     * call accept handlers, in that order; any other id routes to the connection error handler.
     */
    public final int callbackId;
    public final ChatActivity activity;

    public ChatObserverAdapter(ChatActivity chatActivity, int i) {
        this.callbackId = i;
        this.activity = chatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.callbackId;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                ChatActivity.onNewMessageReceived(chatActivity, (JSONObject) obj);
                return;
            case 1:
                ChatActivity.handleChatDetailResponse(chatActivity, (ChatDetailResponse) obj);
                return;
            case 2:
                ChatActivity.handleChatPostResponse(chatActivity, (ChatPostResponse) obj);
                return;
            case 3:
                ChatActivity.handleCallCredit(chatActivity, (CallCreditResponse) obj);
                return;
            case 4:
                ChatActivity.handleCallReject(chatActivity, (CallRejectResponse) obj);
                return;
            case 5:
                ChatActivity.handleCallAccept(chatActivity, (CallAcceptResponse) obj);
                return;
            default:
                // Reached for every id outside 0 to 5, for example 6 or -1, so the observed value
                // must then be a Throwable.
                ChatActivity.handleConnectionError(chatActivity, (Throwable) obj);
                return;
        }
    }
}
