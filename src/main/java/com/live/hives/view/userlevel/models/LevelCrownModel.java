/*
 * Plain holder for one crown tier: a display name, level text, a frame resource id, a user image
 * URL, and a minimum and maximum level. The constructor sets all six fields with no checks, so a
 * range whose minLevel is above maxLevel is stored exactly as given.
 */
package com.live.hives.view.userlevel.models;

public class LevelCrownModel {
    public String name;
    public String level;
    /**
     * Stored as an int id, while the user image is a String URL in a separate field.
     */
    public int frameResourceId;
    public String userResourceUrl;
    /**
     * minLevel and maxLevel are public ints, so they can be changed directly as well as through
     * the setters.
     */
    public int minLevel;
    public int maxLevel;

    public LevelCrownModel(String name, String level, int frameResourceId, String userResourceUrl, int minLevel,
                           int maxLevel) {
        this.name = name;
        this.level = level;
        this.frameResourceId = frameResourceId;
        this.userResourceUrl = userResourceUrl;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
    }

    public int getFrameResourceId() {
        return frameResourceId;
    }

    public String getLevel() {
        return level;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public String getName() {
        return name;
    }

    public String getUserResourceUrl() {
        return userResourceUrl;
    }

    public void setFrameResourceId(int frameResourceId) {
        this.frameResourceId = frameResourceId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserResourceUrl(String userResourceUrl) {
        this.userResourceUrl = userResourceUrl;
    }
}
