/*
 * Top-level user level reply mapped by Gson. It carries a crown string, current and next
 * experience, current and next level, a status flag, and a nested Result with the effect lists.
 * Every member is an object or boxed type, so any missing key leaves null. Code that unboxes
 * currentExp or nextExp, or divides one by the other, has to guard against null and against a zero
 * nextExp.
 */
package com.live.hives.view.userlevel.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLevelResponse {

    @SerializedName("crown")
    @Expose
    private String crown;
    @SerializedName("current_exp")
    @Expose
    private Integer currentExp;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("next_exp")
    @Expose
    private Integer nextExp;
    @SerializedName("next_level")
    @Expose
    private Integer nextLevel;
    /**
     * Nested object holding the entry_effect and join_chanel lists; null when the result key is
     * absent.
     */
    @SerializedName("result")
    @Expose
    private Result result;
    /**
     * Boolean object, so it can be true, false or null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getCrown() {
        return crown;
    }

    public void setCrown(String crown) {
        this.crown = crown;
    }

    public Integer getCurrentExp() {
        return currentExp;
    }

    public void setCurrentExp(Integer currentExp) {
        this.currentExp = currentExp;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getNextExp() {
        return nextExp;
    }

    public void setNextExp(Integer nextExp) {
        this.nextExp = nextExp;
    }

    public Integer getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(Integer nextLevel) {
        this.nextLevel = nextLevel;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
