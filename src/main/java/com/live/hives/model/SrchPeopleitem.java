/*
 * Holds one person from a people search result as public fields with matching getters and setters,
 * so values can be read or written either way. All counts and flags are strings except is_follow,
 * and nothing is validated or converted. Unset fields stay null.
 */
package com.live.hives.model;

public class SrchPeopleitem {

    /**
     * Accessor names keep the underscores of the field names, for example user_id gives
     * getUser_id.
     */
    public String user_id;
    public String name;
    public String username;
    public String role;
    public String email;
    public String state;
    public String country;
    /**
     * These yes/no values are kept as strings, so callers must compare the text themselves.
     */
    public String is_private;
    public String is_notify;
    /**
     * The setter for this field is setIs_auto_group_invite, and no other field shares its name.
     */
    public String is_auto_group_invite;
    public String abt_desc;
    public String first_name;
    public String last_name;
    /**
     * Counts are stored as strings, so callers must parse them and handle null when the value was
     * never set.
     */
    public String follower_count;
    public String following_count;
    public String broadcast_count;
    public String group_count;
    /**
     * The only primitive field, so it defaults to false rather than null when unset.
     */
    public boolean is_follow;
    /**
     * Kept separately from is_follow; no setter updates one when the other changes.
     */
    public String follow_status;

    public String getAbt_desc() {
        return abt_desc;
    }

    public String getBroadcast_count() {
        return broadcast_count;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getFollow_status() {
        return follow_status;
    }

    public String getFollower_count() {
        return follower_count;
    }

    public String getFollowing_count() {
        return following_count;
    }

    public String getGroup_count() {
        return group_count;
    }

    public String getIs_auto_group_invite() {
        return is_auto_group_invite;
    }

    public String getIs_notify() {
        return is_notify;
    }

    public String getIs_private() {
        return is_private;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getState() {
        return state;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The boolean getter keeps the field name, which gives the doubled "isIs" prefix.
     */
    public boolean isIs_follow() {
        return is_follow;
    }

    public void setAbt_desc(String abt_desc) {
        this.abt_desc = abt_desc;
    }

    public void setBroadcast_count(String broadcast_count) {
        this.broadcast_count = broadcast_count;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setFollow_status(String follow_status) {
        this.follow_status = follow_status;
    }

    public void setFollower_count(String follower_count) {
        this.follower_count = follower_count;
    }

    public void setFollowing_count(String following_count) {
        this.following_count = following_count;
    }

    public void setGroup_count(String group_count) {
        this.group_count = group_count;
    }

    public void setIs_auto_group_invite(String is_auto_group_invite) {
        this.is_auto_group_invite = is_auto_group_invite;
    }

    /**
     * Writing this does not change follow_status.
     */
    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_notify(String is_notify) {
        this.is_notify = is_notify;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    /**
     * Unlike first_name and last_name, this single name field has no split counterpart built from
     * them.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
