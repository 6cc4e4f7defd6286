/*
 * Holds one person from a trending list as public fields with matching getters and setters. Unlike
 * the search item, the four counts are ints that default to 0, and block state is a boolean. There
 * is no combined name field and no follow boolean, only first and last name and a follow status
 * string.
 */
package com.live.hives.model;

public class TrendingPeopleitem {

    /**
     * The follow state is kept only as text; there is no boolean form of it in this class.
     */
    public String user_follow_status;
    public String user_id;
    public String state;
    public String country;
    public String first_name;
    public String last_name;
    /**
     * Unlike SrchPeopleitem, these counts are ints, so an unset count reads 0, not null.
     */
    public int follower_count;
    public int following_count;
    public String is_notify;
    /**
     * Defaults to false when unset.
     */
    public boolean is_block;
    public String role;
    public String username;
    public String email;
    public String is_private;
    /**
     * Like the follower counts, these default to 0 when unset.
     */
    public int broadcast_count;
    public int group_count;
    /**
     * Named auto_invite here, whereas the search item calls the same kind of setting
     * is_auto_group_invite.
     */
    public String auto_invite;
    public String abt_desc;

    public String getAbt_desc() {
        return abt_desc;
    }

    public String getAuto_invite() {
        return auto_invite;
    }

    public int getBroadcast_count() {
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

    public int getFollower_count() {
        return follower_count;
    }

    public int getFollowing_count() {
        return following_count;
    }

    public int getGroup_count() {
        return group_count;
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

    public String getRole() {
        return role;
    }

    public String getState() {
        return state;
    }

    public String getUser_follow_status() {
        return user_follow_status;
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
    public boolean isIs_block() {
        return is_block;
    }

    public void setAbt_desc(String abt_desc) {
        this.abt_desc = abt_desc;
    }

    public void setAuto_invite(String auto_invite) {
        this.auto_invite = auto_invite;
    }

    public void setBroadcast_count(int broadcast_count) {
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

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public void setFollowing_count(int following_count) {
        this.following_count = following_count;
    }

    public void setGroup_count(int group_count) {
        this.group_count = group_count;
    }

    /**
     * Only this flag and the four counts are primitives; every other field stays null until set.
     */
    public void setIs_block(boolean is_block) {
        this.is_block = is_block;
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

    public void setRole(String role) {

        this.role = role;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUser_follow_status(String user_follow_status) {
        this.user_follow_status = user_follow_status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
