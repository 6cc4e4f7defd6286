/*
 * Holds one page of chat detail parsed by Moshi: a status, a room type, the request sender, a page
 * number and the list of ChatDetailList entries.
 */
package com.live.hives.data.models.chat.chatDetail;

import com.squareup.moshi.Json;

import java.util.List;

public class ChatDetailResponse {
    @Json(name = "status")
    private boolean status;

    @Json(name = "room_type")
    private int roomType;

    @Json(name = "request_sender")
    private int requestSender;

    /**
     * Null when chat_details is absent or null in the JSON, so check it before use. The primitive
     * status, room_type, request_sender and page_no read as false or 0 when missing.
     */
    @Json(name = "chat_details")
    private List<ChatDetailList> chatDetails = null;

    @Json(name = "page_no")
    private int pageNo;

    public List<ChatDetailList> getChatDetails() {
        return chatDetails;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getRequestSender() {
        return requestSender;
    }

    public int getRoomType() {
        return roomType;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChatDetails(List<ChatDetailList> chatDetails) {
        this.chatDetails = chatDetails;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setRequestSender(int requestSender) {
        this.requestSender = requestSender;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
