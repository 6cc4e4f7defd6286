package com.live.hives.agora.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PkResultResponse {

    /**
     * Boxed types stay null when the key is absent, so unboxing a result of getLocalHostCoin into
     * an int without a null check throws.
     */
    @Expose
    @SerializedName("local_host_coin")
    private Integer localHostCoin;
    @Expose
    @SerializedName("remote_host_coin")
    private Integer remoteHostCoin;
    @Expose
    @SerializedName("status")
    private Boolean status;

    /**
     * Starts as null, so a response without this key yields null, not an empty list.
     */
    @Expose
    @SerializedName("localUserContributorList")
    private List<AgoraPkGifter> localUserContributorList = null;
    @Expose
    @SerializedName("remoteUserContributorList")
    private List<AgoraPkGifter> remoteUserContributorList = null;

    public Integer getLocalHostCoin() {
        return localHostCoin;
    }

    public List<AgoraPkGifter> getLocalUserContributorList() {
        return localUserContributorList;
    }

    public Integer getRemoteHostCoin() {
        return remoteHostCoin;
    }

    public List<AgoraPkGifter> getRemoteUserContributorList() {
        return remoteUserContributorList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setLocalHostCoin(Integer localHostCoin) {
        this.localHostCoin = localHostCoin;
    }

    public void setLocalUserContributorList(List<AgoraPkGifter> localUserContributorList) {
        this.localUserContributorList = localUserContributorList;
    }

    public void setRemoteHostCoin(Integer remoteHostCoin) {
        this.remoteHostCoin = remoteHostCoin;
    }

    public void setRemoteUserContributorList(List<AgoraPkGifter> remoteUserContributorList) {
        this.remoteUserContributorList = remoteUserContributorList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
