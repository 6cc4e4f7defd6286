/*
 * Moshi binds access_token, duration, host_id_1, host_id_2 and pk_id to five fields, pairing two
 * host ids with a PK id and a duration. The setters store values without checks, so equal host ids
 * or a zero duration are kept as given.
 */
package com.live.hives.data.models.pk;

import com.squareup.moshi.Json;

public class StartPkPost {

    @Json(name = "access_token")
    private String accessToken;
    @Json(name = "duration")
    private int duration;
    @Json(name = "host_id_1")
    private String hostId1;
    @Json(name = "host_id_2")
    private String hostId2;
    @Json(name = "pk_id")
    private String pkId;

    public String getAccessToken() {
        return accessToken;
    }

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

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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
