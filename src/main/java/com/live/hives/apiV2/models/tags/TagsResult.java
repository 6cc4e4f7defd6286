/*
 * Describes one entry from the tags result list: a channel id, a name, a count, and creation and
 * update timestamps.
 */
package com.live.hives.apiV2.models.tags;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagsResult {

    @SerializedName("channel_count")
    @Expose
    private Integer channelCount;
    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getChannelCount() {
        return channelCount;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Setters store the value as given, with no validation.
     */
    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
