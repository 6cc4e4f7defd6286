// Stand-in for the FaceUnity SDK's entity.Filter (served by no registry): one beauty filter, by
// its SDK name, thumbnail drawable and description string resource.
package com.faceunity.entity;

public class Filter {
    private final String name;
    private final int iconId;
    private final int description;

    public Filter(String name, int iconId, int description) {
        this.name = name;
        this.iconId = iconId;
        this.description = description;
    }
}
