/*
 * Plain holder for one request-list entry: a connect id, an id, a name and a profile picture
 * value, each held as text.
 */
package com.live.hives.model;

public class RequestListitem {

    public String connectId;

    public String getConnect_id() {
        return connectId;
    }

    public void setConnect_id(String connect_id) {
        this.connectId = connect_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_pic() {
        return profilePic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profilePic = profile_pic;
    }

    /**
     * These fields are public, so they can be set directly as well as through the snake-case
     * setters above.
     */
    public String id;
    public String name;
    public String profilePic;

}
