/*
 * One join effect as Gson decodes it: a name, a level range given by min_level and max_level, and
 * a thumbnail string.
 */
package com.live.hives.view.userlevel.models.joineffect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinEffectList {


    /**
     * The Java name differs from the JSON key. This field is read from "entry_name", so renaming
     * the field is harmless, but editing the annotation changes which key is read.
     */
    @SerializedName("entry_name")
    @Expose
    private String effectName;
    @SerializedName("min_level")
    @Expose
    private Integer minLevel;
    @SerializedName("max_level")
    @Expose
    private Integer maxLevel;
    /**
     * The key must match the server's JSON exactly. If the key is absent, this field stays null.
     */
    @SerializedName("thumb_imae")
    @Expose
    private String thumbImae;

    public String getEffectName() {
        return effectName;
    }

    public Integer getMaxLevel() {
        return maxLevel;
    }

    public Integer getMinLevel() {
        return minLevel;
    }

    public String getThumbImae() {
        return thumbImae;
    }

    public void setEffectName(String effectName) {
        this.effectName = effectName;
    }

    public void setMaxLevel(Integer maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setMinLevel(Integer minLevel) {
        this.minLevel = minLevel;
    }

    public void setThumbImae(String thumbImae) {
        this.thumbImae = thumbImae;
    }

}
