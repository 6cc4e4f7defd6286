/*
 * Holds a Gson-decoded reply made of a TokenData list under "data", an "error" string and a
 * "status" flag, each bound to its JSON key by @SerializedName and read or replaced through plain
 * getters and setters.
 */
package com.live.hives.apiV2.models.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TokenResponse {
    @SerializedName("data")
    @Expose
    private List<TokenData> data = null;

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<TokenData> getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<TokenData> data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
