package com.live.hives.model;

/**
 * One language the user can pick for the profile, and whether it is picked.
 */
public class MyLanguageModel {

    private String itemName;
    private boolean isSelected;

    public MyLanguageModel(String itemName, boolean isSelected) {
        this.itemName = itemName;
        this.isSelected = isSelected;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
