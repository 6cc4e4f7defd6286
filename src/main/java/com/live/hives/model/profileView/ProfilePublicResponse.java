/*
 * Wraps the reply for a ProfilePublic view. It holds a fans list of Fan entries, a ProfilePublic
 * under the profile key, and a boxed status flag that reads null when missing.
 */
package com.live.hives.model.profileView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilePublicResponse {

    /**
     * Null rather than empty when the fans key is absent.
     */
    @SerializedName("fans")
    @Expose
    private List<Fan> fans = null;

    @SerializedName("profile")
    @Expose
    private ProfilePublic profile;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<Fan> getFans() {
        return fans;
    }

    public ProfilePublic getProfile() {
        return profile;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setFans(List<Fan> fans) {
        this.fans = fans;
    }

    public void setProfile(ProfilePublic profile) {
        this.profile = profile;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }


}
