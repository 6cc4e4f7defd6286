/*
 * A Gson model of one follow request. It carries two separate ids, the requester's name and the
 * requester's picture.
 */
package com.live.hives.apiV2.models.followList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pending follow request: the requester and the connection to accept or decline.
 */
public class FollowRequestData {

    /**
     * id and connect_id are different values. Code acting on the request must pick the one the
     * endpoint expects. Both are boxed, so either is null when its key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("connect_id")
    @Expose
    private Integer connectId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getConnectId() {
        return connectId;
    }

    public void setConnectId(Integer connectId) {
        this.connectId = connectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
