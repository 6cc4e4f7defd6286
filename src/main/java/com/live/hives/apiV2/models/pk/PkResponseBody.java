/*
 * Holds one JSON object whose keys Gson maps onto seven private fields through @SerializedName,
 * with a getter and setter for each; nothing is computed or checked, so values come back exactly
 * as parsed or set.
 */
package com.live.hives.apiV2.models.pk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PkResponseBody {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * The three int fields (broadcast_id, member_broadcast_id, member_id) read as 0 when their key
     * is missing, so a real 0 cannot be told apart from an absent key.
     */
    @SerializedName("broadcast_id")
    @Expose
    private int broadcastId;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("member_broadcast_id")
    @Expose
    private int memberBroadcastId;
    @SerializedName("member_id")
    @Expose
    private int memberId;
    @SerializedName("pk_time")
    @Expose
    private String pkTime;
    /**
     * user_id is a String, unlike the int ids above, so comparing it with memberId needs an
     * explicit conversion.
     */
    @SerializedName("user_id")
    @Expose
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
