/*
 * Builds notification entries from org.json data and exposes them with null-safe defaults.
 * fromJsonArray passes each element to fromJsonObject, which reads each field as a string and
 * turns an absent key into "". An absent presenter_type becomes null instead. The type text goes
 * through NotifyType.parse and the presenter text through CastType.parse. getType, getCastType and
 * getStatus substitute unknown, singleVideo and "" for unset values. status is never read from
 * JSON, so it stays unset unless setStatus is called.
 */
package com.live.hives.model;

import androidx.annotation.NonNull;

import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.NotifyType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityItem {

    private String notification_id;
    private String title;
    private NotifyType type; // activity type
    private CastType castType;
    private String object_id;
    private String message;
    private String sender_id;
    private String author_name;
    private String profile_pic;
    private String status;
    private String created_at;

    /**
     * Every item starts as singleVideo, so an item whose cast type is never parsed still reports
     * one.
     */
    public ActivityItem() {
        castType = CastType.singleVideo;
    }

    /**
     * An element that is not an object, or any other exception, stops the loop and is printed.
     * Items parsed before it are still returned, so a bad third element gives a two-item list.
     */
    public final static ArrayList<ActivityItem> fromJsonArray(@NonNull JSONArray array) {
        ArrayList<ActivityItem> items = new ArrayList<ActivityItem>();
        try {
            for (int i = 0; i < array.length(); i++) {
                items.add(fromJsonObject(array.getJSONObject(i)));
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
        return items;
    }

    /**
     * Fields are set in order, so an exception partway leaves the later ones null. presenter_type
     * comes last, so it then falls back to the constructor's singleVideo.
     */
    public final static ActivityItem fromJsonObject(@NonNull JSONObject object) {
        ActivityItem item = new ActivityItem();

        try {
            item.setNotification_id(object.has("notification_id") ? object.getString("notification_id") : "");
            item.setTitle(object.has("title") ? object.getString("title") : "");
            // An absent type becomes "", which NotifyType.parse does not match, so it is logged
            // and stored as unknown.
            item.setType(object.has("type") ? object.getString("type") : "");
            item.setObject_id(object.has("object_id") ? object.getString("object_id") : "");
            item.setMessage(object.has("message") ? object.getString("message") : "");
            item.setSender_id(object.has("sender_id") ? object.getString("sender_id") : "");
            item.setAuthor_name(object.has("author_name") ? object.getString("author_name") : "");
            item.setProfile_pic(object.has("profile_pic") ? object.getString("profile_pic") : "");
            item.setCreated_at(object.has("created_at") ? object.getString("created_at") : "");
            item.setCastType(object.has("presenter_type") ? object.getString("presenter_type") : null);
        } catch (Exception x) {
            x.printStackTrace();
        }

        return item;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public NotifyType getType() {
        return type == null ? NotifyType.unknown : type;
    }

    public String getObject_id() {
        return object_id;
    }

    public String getMessage() {
        return message;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    /**
     * If parsing throws, the old type stays, and getType turns a never-set null into unknown.
     */
    public void setType(String type) {
        try {
            this.type = NotifyType.parse(type);
        } catch (Exception ignore) {
        }
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public CastType getCastType() {
        return castType == null ? CastType.singleVideo : castType;
    }

    public void setCastType(CastType castType) {
        this.castType = castType;
    }

    /**
     * Any exception from CastType.parse is swallowed, leaving the current value, which starts as
     * singleVideo.
     */
    public void setCastType(String castType) {
        try {
            this.castType = CastType.parse(castType);
        } catch (Exception e) {
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
