/*
 * Carries a coin and level result read by Gson: the gift coins, the level and user level, the
 * user's total coins, a crown image reference and a status flag. Each field pairs @SerializedName
 * with @Expose, so it is still mapped when Gson is set to exclude fields without @Expose.
 */
package com.live.hives.data.models.agora;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoinLiveResponse {

    @SerializedName("crown_image")
    @Expose
    private String crownImage;
    /**
     * All numbers are boxed Integers and status is a Boolean, so any key missing from the JSON
     * stays null. Unboxing such a getter's result into an int or boolean then throws
     * NullPointerException.
     */
    @SerializedName("giftcoin")
    @Expose
    private Integer giftcoin;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("userlevel")
    @Expose
    private Integer userlevel;
    @SerializedName("usertotalcoin")
    @Expose
    private Integer usertotalcoin;

    public String getCrownImage() {
        return crownImage;
    }

    public Integer getGiftcoin() {
        return giftcoin;
    }

    public Integer getLevel() {
        return level;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getUserlevel() {
        return userlevel;
    }

    public Integer getUsertotalcoin() {
        return usertotalcoin;
    }

    public void setCrownImage(String crownImage) {
        this.crownImage = crownImage;
    }

    public void setGiftcoin(Integer giftcoin) {
        this.giftcoin = giftcoin;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setUserlevel(Integer userlevel) {
        this.userlevel = userlevel;
    }

    public void setUsertotalcoin(Integer usertotalcoin) {
        this.usertotalcoin = usertotalcoin;
    }

}
