/*
 * Gson maps achievement and achievement_image onto two String fields, and @Expose marks both for
 * inclusion when Gson is set to honour that annotation. Either field reads null when its key is
 * absent.
 */
package com.live.hives.data.models.profileModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AchivementDatum {
    @SerializedName("achievement")
    @Expose
    private String achievement;
    @SerializedName("achievement_image")
    @Expose
    private String achievementImage;

    public String getAchievement() {
        return achievement;
    }

    public String getAchievementImage() {
        return achievementImage;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public void setAchievementImage(String achievementImage) {
        this.achievementImage = achievementImage;
    }
}
