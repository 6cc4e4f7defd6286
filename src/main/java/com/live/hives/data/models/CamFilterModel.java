/*
 * Describes one camera filter option: an int image value, a title, a type string, an exposure
 * value and a selection flag. It has no JSON annotations and is filled through setters, with
 * selected starting at false and exposure at 0.
 */
package com.live.hives.data.models;

public class CamFilterModel {

    private int filterImage;
    private String filterTitle;
    private String filterType;
    private int exposure;
    /**
     * The flag is only stored; nothing here clears it on other instances, so keeping a single
     * selection across a list is left to the caller.
     */
    private boolean selected;

    public int getExposure() {
        return exposure;
    }

    public int getFilterImage() {
        return filterImage;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public String getFilterType() {
        return filterType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public void setFilterImage(int filterImage) {
        this.filterImage = filterImage;
    }

    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
