/*
 * Holds a blocked entry's user id, name and picture in public fields, so both direct writes and
 * the setters change what the getters return.
 */
package com.live.hives.model;

public class BlockedListItem {
    public String user_id;
    public String name;
    public String profile_pic;

    public String getName() {
        return name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
