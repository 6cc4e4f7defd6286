/*
 * Mutable chat message record with one String or boxed field per attribute and a getter and setter
 * for each. Nothing is validated or defaulted, so any field read before its setter runs is null.
 * toString renders every field on one line.
 */
package com.live.hives.view.chatNew;

import android.support.v4.media.TextConcat;

public class MessageModel {
    private String broadcastId;
    private String chatRoom;
    /**
     * deleteStatus, liveType and type are free-form Strings; the class checks for no allowed
     * values.
     */
    private String deleteStatus;
    /**
     * The Integer, Boolean and Long fields can be null, so unboxing getGiftType, getSeen, getShow
     * or getTimestamp into a primitive throws NullPointerException while unset.
     */
    private Integer giftType;
    private String giftUrl;
    private String groupId;
    private String liveType;
    private String msg;
    private String msgId;
    private String receiver;
    private String removeMemberId;
    private Boolean seen;
    private String sender;
    private Boolean show;
    private Long timestamp;
    private String type;

    /**
     * Lists all sixteen fields in a fixed order, putting String values in single quotes and
     * leaving the Boolean, Integer and Long values unquoted; unset fields print as null, so a new
     * message gives msg='null' and seen=null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MessageModel{msg='");
        sb.append(this.msg);
        sb.append("', receiver='");
        sb.append(this.receiver);
        sb.append("', sender='");
        sb.append(this.sender);
        sb.append("', msgId='");
        sb.append(this.msgId);
        sb.append("', type='");
        sb.append(this.type);
        sb.append("', seen=");
        sb.append(this.seen);
        sb.append(", chatRoom='");
        sb.append(this.chatRoom);
        sb.append("', timestamp=");
        sb.append(this.timestamp);
        sb.append(", broadcastId='");
        sb.append(this.broadcastId);
        sb.append("', groupId='");
        sb.append(this.groupId);
        sb.append("', deleteStatus='");
        sb.append(this.deleteStatus);
        sb.append("', show=");
        sb.append(this.show);
        sb.append(", liveType='");
        sb.append(this.liveType);
        sb.append("', removeMemberId='");
        sb.append(this.removeMemberId);
        sb.append("', giftType=");
        sb.append(this.giftType);
        sb.append(", giftUrl='");
        // giftUrl and the closing quote and brace are handed to TextConcat.appendAndBuild, and the
        // string it returns is the result.
        return TextConcat.appendAndBuild(sb, this.giftUrl, "'}");
    }

    public String getBroadcastId() {
        return this.broadcastId;
    }

    public String getChatRoom() {
        return this.chatRoom;
    }

    public String getDeleteStatus() {
        return this.deleteStatus;
    }

    public Integer getGiftType() {
        return this.giftType;
    }

    public String getGiftUrl() {
        return this.giftUrl;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getLiveType() {
        return this.liveType;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public String getRemoveMemberId() {
        return this.removeMemberId;
    }

    public Boolean getSeen() {
        return this.seen;
    }

    public String getSender() {
        return this.sender;
    }

    public Boolean getShow() {
        return this.show;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public String getType() {
        return this.type;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setChatRoom(String chatRoom) {
        this.chatRoom = chatRoom;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRemoveMemberId(String removeMemberId) {
        this.removeMemberId = removeMemberId;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
