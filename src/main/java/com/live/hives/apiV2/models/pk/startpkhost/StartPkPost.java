/*
 * Groups a duration, two host ids and a pk_id under the keys duration, host_id_1, host_id_2 and
 * pk_id for Gson.
 */
package com.live.hives.apiV2.models.pk.startpkhost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartPkPost {
    /**
     * Being an int, duration is written as 0 when never set, while the three String fields stay
     * null until their setters run.
     */
    @SerializedName("duration")
    @Expose
    private int duration;
    @SerializedName("host_id_1")
    @Expose
    private String hostId1;
    @SerializedName("host_id_2")
    @Expose
    private String hostId2;
    @SerializedName("pk_id")
    @Expose
    private String pkId;

    public int getDuration() {
        return duration;
    }

    public String getHostId1() {
        return hostId1;
    }

    public String getHostId2() {
        return hostId2;
    }

    public String getPkId() {
        return pkId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHostId1(String hostId1) {
        this.hostId1 = hostId1;
    }

    public void setHostId2(String hostId2) {
        this.hostId2 = hostId2;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }
}
