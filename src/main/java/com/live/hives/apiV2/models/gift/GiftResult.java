/*
 * Groups the gift catalogue response into five lists, one per JSON key (Basic, Popular, VIP, Hot,
 * Deluxe), each bound by Gson to a list of its own element type.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftResult {

    /**
     * Each list starts null and stays null when its key is absent from the response, so callers
     * must check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Basic")
    @Expose
    private List<Basic> basic = null;
    @SerializedName("Popular")
    @Expose
    private List<Popular> popular = null;
    @SerializedName("VIP")
    @Expose
    private List<VIP> vIP = null;
    @SerializedName("Hot")
    @Expose
    private List<Hot> hot = null;
    @SerializedName("Deluxe")
    @Expose
    private List<Deluxe> deluxe = null;

    public List<Basic> getBasic() {
        return basic;
    }

    public List<Deluxe> getDeluxe() {
        return deluxe;
    }

    public List<Hot> getHot() {
        return hot;
    }

    public List<Popular> getPopular() {
        return popular;
    }

    public List<VIP> getVIP() {
        return vIP;
    }

    public void setBasic(List<Basic> basic) {
        this.basic = basic;
    }

    public void setDeluxe(List<Deluxe> deluxe) {
        this.deluxe = deluxe;
    }

    public void setHot(List<Hot> hot) {
        this.hot = hot;
    }

    public void setPopular(List<Popular> popular) {
        this.popular = popular;
    }

    public void setVIP(List<VIP> vIP) {
        this.vIP = vIP;
    }
}
