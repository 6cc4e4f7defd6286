/*
 * Holds a broadcaster level reply that Gson maps from the JSON keys current_coin, level,
 * next_coin, next_level and status. Every field is a boxed type, so a key missing from the reply
 * leaves that field null.
 */
package com.live.hives.view.userlevel.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadCasterLevelResponse {

    /**
     * Boxed Integer rather than int, so null here means the key was absent, not zero. Unboxing a
     * null value throws NullPointerException, so callers should check first.
     */
    @SerializedName("current_coin")
    @Expose
    private Integer currentCoin;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("next_coin")
    @Expose
    private Integer nextCoin;
    @SerializedName("next_level")
    @Expose
    private Integer nextLevel;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Integer getCurrentCoin() {
        return currentCoin;
    }

    public void setCurrentCoin(Integer currentCoin) {
        this.currentCoin = currentCoin;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getNextCoin() {
        return nextCoin;
    }

    public void setNextCoin(Integer nextCoin) {
        this.nextCoin = nextCoin;
    }

    public Integer getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(Integer nextLevel) {
        this.nextLevel = nextLevel;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
