package com.live.hives.data.models.globalGift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A host who is live now; a global gift is announced to each of them by a peer message.
 */
public class AgoraHost {

    @SerializedName("host_id")
    @Expose
    private int hostId;

    public AgoraHost(int hostId) {
        this.hostId = hostId;
    }

    public int getHostId() {
        return hostId;
    }

    public void setHostId(int hostId) {
        this.hostId = hostId;
    }
}
