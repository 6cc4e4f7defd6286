/*
 * Holds one achievement entry, the item type of the achivement_data list in both Profile and
 * ProfilePublic. It has a title, a details text, an image reference and an image type code.
 */
package com.live.hives.model.profileView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileAchievement {
    /**
     * The three String fields are null when their keys are absent.
     */
    @SerializedName("achievement")
    @Expose
    private String achievement;
    @SerializedName("achievement_details")
    @Expose
    private String achievementDetails;
    @SerializedName("achievement_image")
    @Expose
    private String achievementImage;
    /**
     * A primitive int, so a missing image_type reads 0. The code values are stored as received and
     * not interpreted here.
     */
    @SerializedName("image_type")
    @Expose
    private int imageType;

    public String getAchievement() {
        return achievement;
    }

    public String getAchievementDetails() {
        return achievementDetails;
    }

    public String getAchievementImage() {
        return achievementImage;
    }

    public int getImageType() {
        return imageType;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public void setAchievementDetails(String achievementDetails) {
        this.achievementDetails = achievementDetails;
    }

    public void setAchievementImage(String achievementImage) {
        this.achievementImage = achievementImage;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }
}
