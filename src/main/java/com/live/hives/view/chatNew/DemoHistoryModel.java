/*
 * Plain holder for a history entry: an id, the group chat room it belongs to and a boxed
 * timestamp, all of which stay null until their setters run because nothing fills them at
 * construction.
 */
package com.live.hives.view.chatNew;

public class DemoHistoryModel {
    private String hisId;
    private String groupChatRoomId;
    private Long timestamp;

    public String getGroupChatRoomId() {
        return groupChatRoomId;
    }

    public String getHisId() {
        return hisId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setGroupChatRoomId(String groupChatRooId) {
        this.groupChatRoomId = groupChatRooId;
    }

    public void setHisId(String hisId) {
        this.hisId = hisId;
    }

    public void setTimestamp(Long time) {
        this.timestamp = time;
    }
}
