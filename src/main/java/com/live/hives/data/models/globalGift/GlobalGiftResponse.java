package com.live.hives.data.models.globalGift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The hosts who are live now, to whom a global gift is announced.
 */
public class GlobalGiftResponse {

    @SerializedName("agora_host")
    @Expose
    private List<AgoraHost> agoraHost = null;

    public List<AgoraHost> getAgoraHost() {
        return agoraHost;
    }

    public void setAgoraHost(List<AgoraHost> agoraHost) {
        this.agoraHost = agoraHost;
    }
}
