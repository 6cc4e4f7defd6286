/*
 * Moshi maps seven snake_case keys onto an access token, broadcast and member ids, a last name, a
 * PK time and a user id. Instances are filled by parsing or through the setters and read back
 * through the getters. No field depends on another.
 */
package com.live.hives.data.models.pk;

import com.squareup.moshi.Json;

public class PkResponseBody {

    @Json(name = "access_token")
    private String accessToken;
    @Json(name = "broadcast_id")
    private int broadcastId;
    @Json(name = "last_name")
    private String lastName;
    @Json(name = "member_broadcast_id")
    private int memberBroadcastId;
    @Json(name = "member_id")
    private int memberId;
    @Json(name = "pk_time")
    private String pkTime;
    @Json(name = "user_id")
    private String userId;

    public String getAccessToken() {
        return accessToken;
    }

    public int getBroadcastId() {
        return broadcastId;
    }

    public String getLastName() {
        return lastName;
    }

    public int getMemberBroadcastId() {
        return memberBroadcastId;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getPkTime() {
        return pkTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMemberBroadcastId(int memberBroadcastId) {
        this.memberBroadcastId = memberBroadcastId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setPkTime(String pkTime) {
        this.pkTime = pkTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
