/*
 * Plain holder for a channel search result. The count and both timestamps are kept as raw text and
 * are not parsed.
 */
package com.live.hives.model;

public class SrchChannelitem {

    public String channelId;
    public String channelName;
    /**
     * The count is text, so callers that need a number must parse it themselves.
     */
    public String channelCount;

    public String createdAt;

    public String updatedAt;

    public String getChannel_count() {
        return channelCount;
    }

    public void setChannel_count(String channel_count) {
        this.channelCount = channel_count;
    }

    public String getChannel_id() {
        return channelId;
    }

    public void setChannel_id(String channel_id) {
        this.channelId = channel_id;
    }

    public String getChannel_name() {
        return channelName;
    }

    public void setChannel_name(String channel_name) {
        this.channelName = channel_name;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public void setCreated_at(String created_at) {
        this.createdAt = created_at;
    }

    public String getUpdated_at() {
        return updatedAt;
    }

    public void setUpdated_at(String updated_at) {
        this.updatedAt = updated_at;
    }



}
