/*
 * Holds one broadcast participant's profile, level, badge and selection data, read through
 * accessors. getUserID and getProfilePicThumb turn null into "", while the other getters return
 * their fields as they are. level, name and gloabLeveName have getters but no setters, and nothing
 * in this class assigns them.
 */
package com.live.hives.model;

import com.live.hives.App;
import java.util.List;

public class BroadCastParticipantsBean {
    private String userID;
    private String userName;
    private String user_pic;
    private String profilePicThumb;
    private String user_country;
    private String created_at;
    /**
     * Primitive, so it reads 0 until setAgoraId is called.
     */
    private int agoraId;
    private String userRewardTag;
    /**
     * Boxed, so getGuardian may return null, and unboxing it without a check throws.
     */
    private Boolean guardian;
    /**
     * Kept apart from the String level field; setUserLevel does not change what getLevel returns.
     */
    private int userLevel;
    private String vipUser;
    private String crownName;


    /**
     * Selection flag for this participant, false until setSelected(true) is called.
     */
    private boolean selected = false;
    // Read by the audio and offline viewers when they sort the viewer list (level, then name; or
    // the first global level's animation).
    private String level;
    private String name;
    private List<GlobalLevel> gloabLeveName;
    public String getLevel() { return level; }
    public String getName() { return name; }
    /**
     * Returns the stored list itself, so changes a caller makes alter this participant's list; it
     * is null if never filled.
     */
    public List<GlobalLevel> getGloabLeveName() { return gloabLeveName; }
    /** One global level badge of a participant: its animation. */
    public static class GlobalLevel {
        private String videoSvgUrl;
        public String getVideoSvgUrl() { return videoSvgUrl; }
    }

    public int getAgoraId() {
        return agoraId;
    }

    /**
     * Reads the thumbnail from App.preference() and ignores this participant's fields, so the
     * result does not depend on which participant it is called on.
     */
    public String getAuthorPicFromId(){
        return App.preference().getProfileImageThumb();
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCrownName() {
        return crownName;
    }

    public Boolean getGuardian() {
        return guardian;
    }

    public String getProfilePicThumb() {
        // An unset thumbnail gives "" rather than null, so callers need no null check.
        return profilePicThumb == null ? "" : profilePicThumb;
    }

    public String getUserID() {
        return userID == null ? "" : userID;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRewardTag() {
        return userRewardTag;
    }

    public String getUser_country() {
        return user_country;
    }

    public String getUser_pic() {
        return user_pic;
    }

    public String getVipUser() {
        return vipUser;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAgoraId(int agoraId) {
        this.agoraId = agoraId;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCrownName(String crownName) {
        this.crownName = crownName;
    }

    public void setGuardian(Boolean guardian) {
        this.guardian = guardian;
    }

    public void setProfilePicThumb(String profilePicThumb) {
        this.profilePicThumb = profilePicThumb;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRewardTag(String userRewardTag) {
        this.userRewardTag = userRewardTag;
    }

    public void setUser_country(String user_country) {
        this.user_country = user_country;
    }

    public void setUser_pic(String user_pic) {
        this.user_pic = user_pic;
    }

    public void setVipUser(String vipUser) {
        this.vipUser = vipUser;
    }
}
