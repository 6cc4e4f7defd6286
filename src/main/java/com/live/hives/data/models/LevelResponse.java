/*
 * Holds the status flag and the level number, read from the keys status and level.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's level.
 */
public class LevelResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * An answer without level leaves it at 0, which cannot be told apart from a real level 0.
     */
    @SerializedName("level")
    @Expose
    private int level;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
