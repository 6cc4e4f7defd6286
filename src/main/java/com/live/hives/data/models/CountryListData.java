/*
 * Describes one country entry with its name, code, dial code and an "is_hot" value, mapped by
 * Moshi and carried in the data list of CountryListResponse.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

public class CountryListData {

    @Json(name = "name")
    private String name;
    @Json(name = "code")
    private String code;
    /**
     * Kept as an int rather than a boolean, so an absent key also yields 0; the class places no
     * limit on its range.
     */
    @Json(name = "is_hot")
    private int isHot;
    @Json(name = "dialcode")
    private String dialcode;

    public String getCode() {
        return code;
    }

    public String getDialcode() {
        return dialcode;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDialcode(String dialcode) {
        this.dialcode = dialcode;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setName(String name) {
        this.name = name;
    }
}
