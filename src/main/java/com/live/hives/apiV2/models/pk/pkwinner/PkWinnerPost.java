/*
 * Carries host_id and pk_id as two String values for Gson to write under those keys; no field is
 * validated, so an unset one stays null.
 */
package com.live.hives.apiV2.models.pk.pkwinner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PkWinnerPost {
    @SerializedName("host_id")
    @Expose
    private String hostId;
    @SerializedName("pk_id")
    @Expose
    private String pkId;

    public String getHostId() {
        return hostId;
    }

    public String getPkId() {
        return pkId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }
}
