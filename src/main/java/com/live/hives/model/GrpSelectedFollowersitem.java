/*
 * Plain holder for a follower picked for a group, carrying name, picture and user id in public
 * fields that the snake-case accessors read and overwrite unchanged.
 */
package com.live.hives.model;

public class GrpSelectedFollowersitem {
    public String name;
    public String profilePic;
    public String userId;

    public String getName() {
        return this.name;
    }

    public String getProfile_pic() {
        return this.profilePic;
    }

    public String getUser_id() {
        return this.userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile_pic(String ppic) {
        this.profilePic = ppic;
    }

    public void setUser_id(String userid) {
        this.userId = userid;
    }
}
