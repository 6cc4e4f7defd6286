/*
 * Describes one broadcast setting row taken from the settings array: a key, a display label, an
 * icon and a Boolean value.
 */
package com.live.hives.apiV2.models.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingBroadcastDetails {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("icon")
    @Expose
    private String LabelIcon;

    @SerializedName("value")
    @Expose
    private Boolean value;

    public String getIcon() {
        return LabelIcon;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    public void setLabelIcon(String LabelIcon) {
        this.LabelIcon = LabelIcon;
    }
    public void setValue(Boolean value) {
        this.value = value;
    }
}
