/*
 * Wraps one page of friends together with its page number and status, mapped by Moshi @Json names.
 */
package com.live.hives.data.models.chat.chatConnection;

import com.squareup.moshi.Json;

import java.util.List;

public class FriendResponse {

    /**
     * Null, not an empty list, when friend_list is absent.
     */
    @Json(name = "friend_list")
    private List<FriendList> friendList = null;
    /**
     * Whatever the server sends back; nothing here checks it against the page asked for.
     */
    @Json(name = "page_no")
    private int pageNo;
    @Json(name = "status")
    private boolean status;

    public List<FriendList> getFriendList() {
        return friendList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public boolean isStatus() {
        return status;
    }

    public void setFriendList(List<FriendList> friendList) {
        this.friendList = friendList;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
