/*
 * Extends MessageItem with flags for gift and private messages, a Date, a long time and an
 * agoraId. The date and the time are set separately and are not kept in step.
 */
package com.live.hives.model;

import com.live.hives.data.models.MessageItem;

import java.util.Date;

public class ViewerChatBean extends MessageItem {
    private boolean isGiftMessage = false;
    private boolean isPrivateMessage = false;
    /**
     * Null until setDate is called.
     */
    private Date date;
    /**
     * 0 until setTime is called; nothing derives it from date.
     */
    private long time = 0;
    private int agoraId;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getAgoraId() {
        return agoraId;
    }

    public void setAgoraId(int agoraId) {
        this.agoraId = agoraId;
    }

    public boolean isGiftMessage() {
        return isGiftMessage;
    }

    public void setGiftMessage(boolean giftMessage) {
        isGiftMessage = giftMessage;
    }

    public boolean isPrivateMessage() {
        return isPrivateMessage;
    }

    public void setPrivateMessage(boolean privateMessage) {
        isPrivateMessage = privateMessage;
    }
}
