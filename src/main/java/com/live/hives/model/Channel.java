/*
 * Builds channel entries from org.json data and carries a selection flag. fromJsonArray passes
 * each element to fromJsonObject, which reads each field as a string and leaves it null when its
 * key is absent. The channel_icon key fills iconUrl, and getIconUrl substitutes "no-url-found" for
 * a null or empty value.
 */
package com.live.hives.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Channel {

    /**
     * Public and also reachable through isSelected and setSelected; false for a new channel.
     */
    public boolean selected;

    private String channel_id;
    private String channel_name;
    private String channel_count;
    private String created_at;
    private String updated_at;
    private String iconUrl;

    /**
     * An exception from any element ends the loop and is printed. Channels parsed before it are
     * still returned.
     */
    public static ArrayList<Channel> fromJsonArray(@NonNull JSONArray array) {
        ArrayList<Channel> channelArrayList = new ArrayList<Channel>();
        try {
            for (int i = 0; i < array.length(); i++) {
                channelArrayList.add(fromJsonObject(array.getJSONObject(i)));
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
        return channelArrayList;
    }

    /**
     * An exception partway leaves the remaining fields null.
     */
    public static Channel fromJsonObject(@NonNull JSONObject object) {
        Channel item = new Channel();
        try {
            item.setChannel_id(object.has("channel_id") ? object.getString("channel_id") : null);
            item.setChannel_name(object.has("channel_name") ? object.getString("channel_name") : null);
            item.setChannel_count(object.has("channel_count") ? object.getString("channel_count") : null);
            // Reads the channel_icon key into iconUrl.
            item.setIconUrl(object.has("channel_icon") ? object.getString("channel_icon") : null);
            item.setCreated_at(object.has("created_at") ? object.getString("created_at") : null);
            item.setUpdated_at(object.has("updated_at") ? object.getString("updated_at") : null);
        } catch (Exception x) {
            x.printStackTrace();
        }
        return item;
    }

    public String getChannel_count() {
        return channel_count;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Never returns null or "": an unset icon gives "no-url-found", so an isEmpty check on the
     * result cannot detect a missing icon.
     */
    public String getIconUrl() {
        return (iconUrl == null || iconUrl.isEmpty()) ? "no-url-found" : iconUrl;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChannel_count(String channel_count) {
        this.channel_count = channel_count;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
