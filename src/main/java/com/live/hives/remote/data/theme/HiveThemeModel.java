/*
 * Holds one theme entry as Gson reads it from JSON: its id, name, image, thumbnail, active and
 * renew flags, a status message, and a price for each of four rental lengths. The boxed fields
 * stay null when their key is absent, while the int theme id falls back to 0.
 */
package com.live.hives.remote.data.theme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HiveThemeModel {
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;

    /**
     * Each rental length (7, 15, 30 and 90 days) has its own Long field, so a caller reads the
     * field for the length it wants. A missing key leaves that price null rather than zero.
     */
    @SerializedName("price_15_days")
    @Expose
    private Long price15Days;

    @SerializedName("price_30_days")
    @Expose
    private Long price30Days;

    @SerializedName("price_7_days")
    @Expose
    private Long price7Days;

    @SerializedName("price_90_days")
    @Expose
    private Long price90Days;

    /**
     * The JSON key canRenew is stored under a different field name, so getRenewAction and
     * setRenewAction are its accessors.
     */
    @SerializedName("canRenew")
    @Expose
    private Boolean renewAction;

    @SerializedName("status_message")
    @Expose
    private String status_message;

    /**
     * This is a primitive int, so a reply without theme_id gives 0 here instead of null.
     */
    @SerializedName("theme_id")
    @Expose
    private int themeId;

    @SerializedName("theme_image")
    @Expose
    private String themeImage;

    @SerializedName("theme_name")
    @Expose
    private String themeName;

    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;

    /**
     * Accessor for the isActive key. It returns null when the key was absent, so unboxing the
     * result directly would throw a NullPointerException.
     */
    public Boolean getActive() {
        return isActive;
    }

    public Long getPrice15Days() {
        return price15Days;
    }

    public Long getPrice30Days() {
        return price30Days;
    }

    public Long getPrice7Days() {
        return price7Days;
    }

    public Long getPrice90Days() {
        return price90Days;
    }

    public Boolean getRenewAction() {
        return renewAction;
    }

    public String getStatus_message() {
        return status_message;
    }

    public int getThemeId() {
        return themeId;
    }

    public String getThemeImage() {
        return themeImage;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setPrice15Days(Long price15Days) {
        this.price15Days = price15Days;
    }

    public void setPrice30Days(Long price30Days) {
        this.price30Days = price30Days;
    }

    public void setPrice7Days(Long price7Days) {
        this.price7Days = price7Days;
    }

    public void setPrice90Days(Long price90Days) {
        this.price90Days = price90Days;
    }

    public void setRenewAction(Boolean renewAction) {
        this.renewAction = renewAction;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }
}
