/*
 * Holds a follower entry's id, name, picture, status strings and a selection flag in public fields
 * with matching accessors. Statuses are stored as given and never parsed here.
 */
package com.live.hives.model;

public class FollowersListitem {

    public String user_id;
    public String name;
    public String profile_pic;
    /**
     * follower_status, acc_is_private and user_follow_status stay null when unset, and their
     * getters substitute no default.
     */
    public String follower_status;
    public String acc_is_private;
    public String user_follow_status;

    /**
     * Selection state, false for a new item until setSelected(true) or a direct write.
     */
    public boolean selected;

    public FollowersListitem() {
    }

    public String getAcc_is_private() {
        return acc_is_private;
    }

    public String getFollower_status() {
        return follower_status;
    }

    public String getName() {
        return name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public String getUser_follow_status() {
        return user_follow_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAcc_is_private(String acc_is_private) {
        this.acc_is_private = acc_is_private;
    }

    public void setFollower_status(String follower_status) {
        this.follower_status = follower_status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUser_follow_status(String user_follow_status) {
        this.user_follow_status = user_follow_status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
