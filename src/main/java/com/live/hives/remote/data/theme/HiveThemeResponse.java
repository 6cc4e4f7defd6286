/*
 * Wraps the theme list reply, which Gson fills from JSON: a status flag, a credit amount as a
 * Long, and the HiveThemeModel entries from the data array. Any missing key leaves its field null,
 * and that includes the list itself.
 */
package com.live.hives.remote.data.theme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HiveThemeResponse {

    @SerializedName("credit")
    @Expose
    private Long credit;

    @SerializedName("data")
    @Expose
    private List<HiveThemeModel> data;

    @SerializedName("status")
    @Expose
    private Boolean status;

    public Long getCredit() {
        return credit;
    }

    public List<HiveThemeModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setCredit(Long credit) {
        this.credit = credit;
    }

    public void setData(List<HiveThemeModel> data) {
        this.data = data;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
