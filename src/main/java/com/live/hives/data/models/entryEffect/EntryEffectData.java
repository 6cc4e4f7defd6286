/*
 * Describes one entry effect as the server sends it, with Moshi mapping each JSON key given in
 * @Json onto a field and plain getters and setters exposing them. It implements Serializable so a
 * whole instance can go through Java object serialization.
 */
package com.live.hives.data.models.entryEffect;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class EntryEffectData implements Serializable {

    @Json(name = "effect_id")
    private Integer effectId;
    @Json(name = "effect_image")
    private String effectImage;
    @Json(name = "effect_name")
    private String effectName;
    @Json(name = "effect_type")
    private Integer effectType;
    /**
     * Each price field is keyed by a rental length in days; all four are boxed Integers, so a
     * missing key leaves null and unboxing it into an int throws NullPointerException.
     */
    @Json(name = "price_15_days")
    private Integer price15Days;
    @Json(name = "price_30_days")
    private Integer price30Days;
    @Json(name = "price_7_days")
    private Integer price7Days;
    @Json(name = "price_90_days")
    private Integer price90Days;
    /**
     * The JSON key isActive lands in a field of the same name, yet the accessors are getActive and
     * setActive, so search for those when tracing it.
     */
    @Json(name = "isActive")
    private Boolean isActive;
    @Json(name = "canRenew")
    private Boolean renewAction;
    @Json(name = "status_message")
    private String status_message;
    /**
     * Kept apart from effectImage: both are strings from separate keys, and nothing here derives
     * one from the other.
     */
    @Json(name = "thumb_image")
    private String thumb_image;

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Integer getEffectId() {
        return effectId;
    }

    public void setEffectId(Integer effectId) {
        this.effectId = effectId;
    }

    public String getEffectImage() {
        return effectImage;
    }

    public void setEffectImage(String effectImage) {
        this.effectImage = effectImage;
    }

    public String getEffectName() {
        return effectName;
    }

    public void setEffectName(String effectName) {
        this.effectName = effectName;
    }

    public Integer getEffectType() {
        return effectType;
    }

    public void setEffectType(Integer effectType) {
        this.effectType = effectType;
    }

    public Integer getPrice15Days() {
        return price15Days;
    }

    public void setPrice15Days(Integer price15Days) {
        this.price15Days = price15Days;
    }

    public Integer getPrice30Days() {
        return price30Days;
    }

    public void setPrice30Days(Integer price30Days) {
        this.price30Days = price30Days;
    }

    public Integer getPrice7Days() {
        return price7Days;
    }

    public void setPrice7Days(Integer price7Days) {
        this.price7Days = price7Days;
    }

    public Integer getPrice90Days() {
        return price90Days;
    }

    public void setPrice90Days(Integer price90Days) {
        this.price90Days = price90Days;
    }

    public Boolean getRenewAction() {
        return renewAction;
    }

    public void setRenewAction(Boolean renewAction) {
        this.renewAction = renewAction;
    }

    public String getStatus_message() {
        return status_message;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }
}
