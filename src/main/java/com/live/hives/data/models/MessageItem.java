/*
 * Converts a chat comment between JSON and a Java object. fromJson parses a string and hands the
 * result to fromJsonObject, which reads fields from a nested "cmt" object; toJsonObject writes
 * them back as flat keys without that wrapper. Parse errors are printed and swallowed, so callers
 * get a non-null item that may be only partly filled. Several getters replace null fields with
 * defaults, so display code and toJsonObject see placeholders instead of nulls.
 */
package com.live.hives.data.models;

import android.text.TextUtils;

import org.json.JSONObject;

public class MessageItem {

    private String commentId;
    private String userId;
    private String username;
    private String broadcastId;
    private String comment;
    private String createdAt;
    private String authorPic;

    private int level;
    private String vipUser;
    private String svipUser;
    private String giftCategoryName;
    private String rewardTag;
    private Boolean guardian;




    /**
     * Returns an empty item rather than null when the string is null or not valid JSON, so a
     * failure cannot be detected with a null check.
     */
    public static MessageItem fromJson(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            return fromJsonObject(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new MessageItem();
    }

    /**
     * Fields are assigned in order inside one try, and the first missing required key makes
     * getString or getInt throw, which skips the rest. For example, a "cmt" without "level" keeps
     * the id, user, picture, broadcast, text, date and username. It leaves level at 0 and vipUser,
     * svipUser, giftCategoryName, rewardTag and guardian null.
     */
    public static MessageItem fromJsonObject(JSONObject jsonObject) {
        MessageItem object = new MessageItem();
        try {
            // All keys live under a nested "cmt" object, not at the top level of the message.
            JSONObject cmtObject = jsonObject.getJSONObject("cmt");
            object.commentId = cmtObject.getString("cmt_id");
            object.userId = cmtObject.getString("user_id");
            object.authorPic = cmtObject.getString("author_pic");
            object.broadcastId = cmtObject.getString("broadcast_id");
            object.comment = cmtObject.getString("cmt_text");
            object.createdAt = cmtObject.getString("created_at");

            object.username = cmtObject.getString("username");
            object.level = cmtObject.getInt("level");
            object.vipUser = cmtObject.getString("vipUser");
            object.svipUser = cmtObject.getString("svipUser");
            // The last three keys are optional: absent ones become "" or false instead of aborting
            // the parse.
            object.giftCategoryName = cmtObject.has("gift_category_name") ? cmtObject.getString("gift_category_name") : "";
            object.rewardTag = cmtObject.has("rewardTag") ? cmtObject.getString("rewardTag") : "";
            object.guardian = cmtObject.has("guardian") ? cmtObject.getBoolean("guardian") : false;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Produces the inner object only, without the "cmt" wrapper, so passing its output back to
     * fromJsonObject yields an empty item. Values come through the getters, so a null userId is
     * written as "-1" and a null authorPic as "pic-not-found".
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmt_id", getCommentId());
            jsonObject.put("user_id", getUserId());
            jsonObject.put("author_pic", getAuthorPic());
            jsonObject.put("broadcast_id", getBroadcastId());
            jsonObject.put("cmt_text", getComment());
            jsonObject.put("created_at", getCreatedAt());

            jsonObject.put("username", getUsername());
            jsonObject.put("level", getLevel());
            // Android's JSONObject.put drops a key whose value is null, so vipUser, svipUser,
            // gift_category_name and guardian are left out when unset.
            jsonObject.put("vipUser", getVipUser());
            jsonObject.put("svipUser", getSvipUser());
            jsonObject.put("gift_category_name", getGiftCategoryName());
            jsonObject.put("rewardTag", getRewardTag());
            jsonObject.put("guardian", getGuardian());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public String getAuthorPic() {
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
        // Both a null and an empty date show "Just Now"; getFormattedTitle falls back to this when
        // there is no username.
        return createdAt == null || createdAt.isEmpty() ? "Just Now" : createdAt;
    }

    public String getFormattedTitle() {
        // For example, username "bee" gives "@bee"; a null or empty username gives the creation
        // date or "Just Now".
        return TextUtils.isEmpty(username) ? getCreatedAt() : "@" + getUsername();
    }

    public String getGiftCategoryName() {
        return giftCategoryName;
    }

    public Boolean getGuardian() {
        return guardian;
    }

    public int getLevel() {
        return level;
    }

    public String getRewardTag() {
        return rewardTag == null ? "" : rewardTag;
    }

    public String getSvipUser() {
        return svipUser;
    }

    public String getUserId() {
        // A missing user id reads as "-1" rather than the empty string used by the other id
        // getters.
        return userId == null ? "-1" : userId;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public String getVipUser() {
        return vipUser;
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

    public void setGiftCategoryName(String giftCategoryName) {
        this.giftCategoryName = giftCategoryName;
    }

    public void setGuardian(Boolean guardian) {
        this.guardian = guardian;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRewardTag(String rewardTag) {
        this.rewardTag = rewardTag;
    }

    public void setSvipUser(String svipUser) {
        this.svipUser = svipUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipUser(String vipUser) {
        this.vipUser = vipUser;
    }

    @Override
    public String toString() {
        // Returns the JSON text of toJsonObject, so it shows the getter defaults, not the raw
        // field values.
        return toJsonObject().toString();
    }
}
