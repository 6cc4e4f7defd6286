/*
 * Models one chat comment with its author, text, time and level, read from and written to JSON.
 * fromJson and fromJsonObject read the fields from a nested cmt object, and the getters replace
 * missing values with defaults; toJsonObject writes those defaulted values back as a flat object.
 */
package com.live.kurentowrapper;

import android.text.TextUtils;

import org.json.JSONObject;

public class MessageItem {
    public MessageItem() {}

    private String authorPic,broadcastId,comment,commentId,createdAt,username,userId;
    private int level;


    /**
     * Invalid JSON text is printed and gives an empty item, never null.
     */
    public static MessageItem fromJson(String jsonStr) {
        try {
            return MessageItem.fromJsonObject(new JSONObject(jsonStr));
        }catch (Exception ex) {ex.printStackTrace();}
        return new MessageItem();
    }

    public static MessageItem fromJsonObject(JSONObject jsonObject) {
        MessageItem item = new MessageItem();
        try {
            // Fields are set one at a time, so the first missing or mistyped key stops the rest:
            // without author_pic, commentId and userId are set but the other fields stay null and
            // level stays 0.
            JSONObject json = jsonObject.getJSONObject("cmt");
            item.setCommentId(json.getString("cmt_id") );
            item.setUserId(json.getString("user_id") );

            item.setAuthorPic(json.getString("author_pic") );
            item.setBroadcastId(json.getString("broadcast_id") );
            item.setComment(json.getString("cmt_text"));
            item.setCreatedAt(json.getString("created_at"));
            item.setUsername(json.getString("username"));
            item.setLevel(json.getInt("level"));
        }catch (Exception ex) {ex.printStackTrace();}
        return item;
    }

    public String getAuthorPic() {
        // A null picture reads as the text pic-not-found, so callers never get null here.
        return authorPic == null ? "pic-not-found" : authorPic;
    }

    public String getBroadcastId() {
        return broadcastId == null ? "" : broadcastId;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public String getCommentId() {
        return commentId == null ? "" : commentId;
    }

    public String getCreatedAt() {
        // A null or empty time reads as Just Now.
        return createdAt != null && !createdAt.isEmpty() ? createdAt : "Just Now";
    }

    public String getFormattedTitle() {return  TextUtils.isEmpty(username) ? getCreatedAt() : "@"+getUsername();}

    public int getLevel() {
        return level;
    }

    public String getUserId() {
        // A missing user id reads as the string -1.
        return userId == null ? "-1" : userId;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    // Converting
    public JSONObject toJsonObject() {
            // Writes the getter values, defaults included, at the top level rather than under cmt,
            // so this output must be wrapped in a cmt object before fromJsonObject can read it
            // back.
            JSONObject json = new JSONObject();
        try {
            json.put("cmt_id", getCommentId() );
            json.put("user_id", getUserId() );
            json.put("author_pic", getAuthorPic() );
            json.put("broadcast_id", getBroadcastId() );
            json.put("cmt_text", getComment());
            json.put("created_at", getCreatedAt());
            json.put("username", getUsername());
            json.put("level", getLevel());
        }catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {return toJsonObject().toString();}
}
