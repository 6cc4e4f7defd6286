package com.live.hives.activity.preLive;

import com.live.hives.interfaces.AudienceType;
import com.live.hives.ui.CastAudienceDialog;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * One instance can serve as both the audience dialog callback and the number picker listener.
 * Arguments pass unchanged to static handlers on Views.
 */
public final class PreBroadcastViewsListener implements CastAudienceDialog.Callback, NumberPicker.OnValueChangeListener {
    public final PreBroadcastActivity.Views views;

    public PreBroadcastViewsListener(PreBroadcastActivity.Views views) {
        this.views = views;
    }

    @Override // com.live.hives.ui.CastAudienceDialog.Callback
    public final void onAudienceChanged(AudienceType audienceType, String str, String str2, String str3, String str4, String str5) {
        PreBroadcastActivity.Views.handleAudienceChanged(this.views, audienceType, str, str2, str3, str4, str5);
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        PreBroadcastActivity.Views.handleValueChange(this.views, numberPicker, i, i2);
    }
}
