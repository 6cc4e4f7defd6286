/*
 * Maps a JSON reply with a check-in flag, a day number, an enable flag and a status flag onto
 * fields that Gson fills by serialized name. The accessors only get and set values.
 */
package com.live.hives.agora.models.check_in;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInResponseModel {
    /**
     * All four fields are boxed and start as null, so a missing key is distinct from false or zero
     * and callers must null-check before unboxing.
     */
    @SerializedName("checkin")
    @Expose
    private Boolean checkin;
    @SerializedName("day")
    @Expose
    private Integer day;
    @SerializedName("enable")
    @Expose
    private Boolean enable;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Boolean getCheckin() {
        return checkin;
    }

    public Integer getDay() {
        return day;
    }

    public Boolean getEnable() {
        return enable;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setCheckin(Boolean checkin) {
        this.checkin = checkin;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }


    public void setStatus(Boolean status) {
        this.status = status;
    }
}
