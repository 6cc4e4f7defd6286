/*
 * Gson writes and reads eight string fields under the keys user_id, hive_id, full_name, gender,
 * country, whatsapp, talent and social_media. The JSON names come only from the SerializedName
 * strings, so the mixed Java naming, with userId next to hive_id, has no effect on the wire. With
 * Gson's default settings, a field left null is omitted when the object is written.
 */
package com.live.hives.data.models.liveRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the application for live permission: who applies and how to reach them.
 */
public class LiveRequestResponse {

    /**
     * Only this field uses a camelCase Java name. Renaming it, or any other field, leaves the JSON
     * unchanged as long as its SerializedName string stays the same.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("hive_id")
    @Expose
    private String hive_id;

    @SerializedName("full_name")
    @Expose
    private String full_name;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("country")
    @Expose
    private String country;

    /**
     * whatsapp and social_media are free text. Nothing in this class checks their format before
     * they are sent.
     */
    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;

    @SerializedName("talent")
    @Expose
    private String talent;

    @SerializedName("social_media")
    @Expose
    private String social_media;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The getters and setters keep the underscore names, so callers use getHive_id and
     * setFull_name rather than camelCase forms.
     */
    public String getHive_id() {
        return hive_id;
    }

    public void setHive_id(String hive_id) {
        this.hive_id = hive_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getTalent() {
        return talent;
    }

    public void setTalent(String talent) {
        this.talent = talent;
    }

    public String getSocial_media() {
        return social_media;
    }

    public void setSocial_media(String social_media) {
        this.social_media = social_media;
    }
}
