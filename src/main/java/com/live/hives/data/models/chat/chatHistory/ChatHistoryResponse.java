/*
 * Wraps one page of chat history rows together with the page number and status, mapped by Moshi
 * @Json names.
 */
package com.live.hives.data.models.chat.chatHistory;

import com.squareup.moshi.Json;

import java.util.List;

public class ChatHistoryResponse {

    /**
     * Holds the rows under the JSON key home_list. Null when that key is absent.
     */
    @Json(name = "home_list")
    private List<ChatHistoryList> homeList = null;
    @Json(name = "page_no")
    private int pageNo;
    /**
     * Defaults to false when the key is missing.
     */
    @Json(name = "status")
    private boolean status;

    public List<ChatHistoryList> getHomeList() {
        return homeList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public boolean isStatus() {
        return status;
    }

    public void setHomeList(List<ChatHistoryList> homeList) {
        this.homeList = homeList;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
