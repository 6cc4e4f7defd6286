/*
 * Gson model mapping the app_version, appsize and status JSON keys to fields with plain accessors.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdateTest {

    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("appsize")
    @Expose
    private String appsize;
    /**
     * Boxed Boolean, so getStatus returns null when the key is absent; unboxing it needs a null
     * check first.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppsize() {
        return appsize;
    }

    public void setAppsize(String appsize) {
        this.appsize = appsize;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
