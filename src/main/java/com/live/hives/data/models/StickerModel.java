/*
 * Describes a sticker by name, int resource id and int type. The no-argument constructor leaves
 * name null and both ints 0 for the setters to fill.
 */
package com.live.hives.data.models;

public class StickerModel {

    /**
     * Fields are package-private, so classes in this package can write them without the setters.
     */
    String name;
    int resourceId;
    int type;

    public StickerModel(String name, int resourceId, int type){
        this.name = name;
        this.resourceId = resourceId;
        this.type = type;
    }

    public StickerModel() {
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
