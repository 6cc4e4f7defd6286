/*
 * Actions on a chat request entry, each receiving its ChatDetailList: responding, accepting,
 * rejecting, and accepting or rejecting a live request.
 */
package com.live.hives.interfaces;

import com.live.hives.data.models.chat.chatDetail.ChatDetailList;

public interface ChatRequestClick {
    void onResponseClick(ChatDetailList chatDetailList);

    void onAcceptClick(ChatDetailList chatDetailList);

    void onRejectClick(ChatDetailList chatDetailList);

    void onLiveAcceptClick(ChatDetailList chatDetailList);

    void onLiveRejectClick(ChatDetailList chatDetailList);
}
