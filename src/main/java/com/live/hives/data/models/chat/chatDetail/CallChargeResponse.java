package com.live.hives.data.models.chat.chatDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the call charge reply parsed by Gson: a status plus the viewer's and the host's coin
 * counts.
 */
public class CallChargeResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    /**
     * The coin counts are primitive ints, so a missing viewer_coins or host_coins reads as 0,
     * which looks the same as a real zero. status is boxed and stays null when absent.
     */
    @SerializedName("viewer_coins")
    @Expose
    private int viewerCoins;

    @SerializedName("host_coins")
    @Expose
    private int hostCoins;

    public int getHostCoins() {
        return hostCoins;
    }

    public Boolean getStatus() {
        return status;
    }

    public int getViewerCoins() {
        return viewerCoins;
    }

    public void setHostCoins(int hostCoins) {
        this.hostCoins = hostCoins;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setViewerCoins(int viewerCoins) {
        this.viewerCoins = viewerCoins;
    }
}
