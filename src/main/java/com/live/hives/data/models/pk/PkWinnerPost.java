/*
 * Moshi binds access_token, host_id and pk_id to three String fields. The setters store values
 * unchecked, and any field that is neither set nor present in parsed JSON stays null.
 */
package com.live.hives.data.models.pk;

import com.squareup.moshi.Json;

public class PkWinnerPost {
    @Json(name = "access_token")
    private String accessToken;
    @Json(name = "host_id")
    private String hostId;
    @Json(name = "pk_id")
    private String pkId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getHostId() {
        return hostId;
    }

    public String getPkId() {
        return pkId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

}
