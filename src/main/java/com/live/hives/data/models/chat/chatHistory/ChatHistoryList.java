/*
 * Holds one row of the chat home list, which can describe a one-to-one chat or a group, mapped
 * from JSON by Moshi @Json names. All fields except one come from the server. The unread flag is
 * local state that other code sets after parsing.
 */
package com.live.hives.data.models.chat.chatHistory;

import com.squareup.moshi.Json;

public class ChatHistoryList {
    @Json(name = "call_button")
    private int callButton;
    @Json(name = "call_charge")
    private int callCharge;
    @Json(name = "chat_room_id")
    private int chatRoomId;
    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @Json(name = "date")
    private String date;
    /**
     * Primitive ids: if friend_id or group_id is missing, the field stays 0.
     */
    @Json(name = "friend_id")
    private int friendId;
    @Json(name = "group_id")
    private int groupId;
    @Json(name = "group_name")
    private String groupName;
    /**
     * A free-form string passed through unchanged; this class does not read it.
     */
    @Json(name = "key")
    private String key;
    @Json(name = "live_permission")
    private int livePermission;
    @Json(name = "message")
    private String message;
    @Json(name = "profile_pic")
    private String profilePic;
    /**
     * Both Moshi and Gson skip transient fields by default. This flag is therefore never filled
     * from JSON and stays false until setUnread is called. It is also lost if the object is
     * serialized and parsed again.
     */
    private transient boolean isUnread;
    @Json(name = "username")
    private String username;

    public int getCallButton() {
        return callButton;
    }

    public int getCallCharge() {
        return callCharge;
    }

    public int getChatRoomId() {
        return chatRoomId;
    }

    public String getDate() {
        return date;
    }

    public int getFriendId() {
        return friendId;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getKey() {
        return key;
    }

    public int getLivePermission() {
        return livePermission;
    }

    public String getMessage() {
        return message;
    }

    public String getProfilePic() {
        return profilePic;
    }

    /**
     * Reports only the flag most recently set by setUnread, or false by default.
     */
    public boolean isUnread() {
        return isUnread;
    }

    public String getUsername() {
        return username;
    }

    public void setCallButton(int callButton) {
        this.callButton = callButton;
    }

    public void setCallCharge(int callCharge) {
        this.callCharge = callCharge;
    }

    public void setChatRoomId(int chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLivePermission(int livePermission) {
        this.livePermission = livePermission;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setUnread(boolean unread) {
        isUnread = unread;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
