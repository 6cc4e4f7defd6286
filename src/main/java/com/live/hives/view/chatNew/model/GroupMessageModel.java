/*
 * Group chat message record holding text, type, sender, several ids, a delete status, seen and
 * show flags and a timestamp. It is created empty and filled through setters, with nothing
 * validated.
 */
package com.live.hives.view.chatNew.model;

public class GroupMessageModel {
    private String msg, type, sender, msgId, broadcastId, receiver, groupId, liveType, chatRoom, deleteStatus;
    /**
     * Boxed Boolean and Long let these fields stay null when absent. A caller that unboxes
     * getSeen, getShow or getTimestamp into a primitive gets a NullPointerException for any record
     * never given that value.
     */
    private Boolean isSeen, show;
    private Long timestamp;

    /**
     * This no-argument constructor lets reflective mappers instantiate the record before setting
     * its fields.
     */
    public GroupMessageModel() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The accessors are named getSeen and setSeen while the field is isSeen. Mappers that read
     * accessors see the property as seen, and mappers that read fields see isSeen, so the two
     * disagree on the key.
     */
    public Boolean getSeen() {
        return isSeen;
    }

    public void setSeen(Boolean seen) {
        isSeen = seen;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getChatRoom() {
        return chatRoom;
    }

    public void setChatRoom(String chatRoom) {
        this.chatRoom = chatRoom;
    }
}
