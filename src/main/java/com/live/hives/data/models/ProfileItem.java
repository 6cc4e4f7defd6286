/*
 * Holds a display entry: an int resource id, a title string and an int type tag. All three are set
 * together in the constructor and can be changed afterwards through setters.
 */
package com.live.hives.data.models;

public class ProfileItem {
    private int resourceID;
    private String textTitle;
    /**
     * No range check is made; any int is accepted.
     */
    private int type;

    public ProfileItem(int resourceID, String textTitle, int type) {
        this.resourceID = resourceID;
        this.textTitle = textTitle;
        this.type = type;
    }

    public int getResourceID() {
        return resourceID;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public int getType() {
        return type;
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setType(int type) {
        this.type = type;
    }
}
