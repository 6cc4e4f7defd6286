/*
 * Plain holder for one group member's picture, id and name; the fields are public, so the getters
 * and setters are one of two ways to reach them, with no checks either way.
 */
package com.live.hives.model;

public class GrpMembListitem {
    public String profilePic;
    public String userId;
    public String username;

    public String getProfilepic() {
        return this.profilePic;
    }

    public String getUserid() {
        return this.userId;
    }

    public String getUsername() {
        return this.username;
    }

    public void setProfilepic(String profilepic) {
        this.profilePic = profilepic;
    }

    public void setUserid(String userid) {
        this.userId = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
