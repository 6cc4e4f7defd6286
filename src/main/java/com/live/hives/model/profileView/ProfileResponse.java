/*
 * Has the same shape as ProfilePublicResponse, except that its profile key maps to Profile instead
 * of ProfilePublic. It also carries a fans list of Fan entries and a status flag.
 */
package com.live.hives.model.profileView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponse {
    /**
     * fans and status both stay null when their keys are missing from the reply.
     */
    @SerializedName("fans")
    @Expose
    private List<Fan> fans = null;
    @SerializedName("profile")
    @Expose
    private Profile profile;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<Fan> getFans() {
        return fans;
    }

    public Profile getProfile() {
        return profile;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setFans(List<Fan> fans) {
        this.fans = fans;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
