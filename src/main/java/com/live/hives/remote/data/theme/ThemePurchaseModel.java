/*
 * Request body for buying a theme, which Gson writes with the keys user_id, theme_id and days. The
 * constructor fills all three at once, and the setters can change them afterwards.
 */
package com.live.hives.remote.data.theme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThemePurchaseModel {

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("theme_id")
    @Expose
    private int themeId;

    /**
     * The number of days is sent exactly as given; nothing here checks its range.
     */
    @SerializedName("days")
    @Expose
    private int days;

    public ThemePurchaseModel(int userId, int themeId, int days) {
        this.userId = userId;
        this.themeId = themeId;
        this.days = days;
    }

    public int getDays() {
        return days;
    }

    public int getThemeId() {
        return themeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
