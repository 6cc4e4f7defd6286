/*
 * Lets one object bound to a PreBroadcastActivity.Views act as both the audience dialog's callback
 * and a number picker's change listener, handing each event unchanged to the matching static
 * handler on Views.
 */
package com.live.hives.activity.preLive;

import com.live.hives.interfaces.AudienceType;
import com.live.hives.ui.CastAudienceDialog;
import com.shawnlin.numberpicker.NumberPicker;

public final class PreBroadcastViewsListener implements CastAudienceDialog.Callback, NumberPicker.OnValueChangeListener {
    public final PreBroadcastActivity.Views views;

    public PreBroadcastViewsListener(PreBroadcastActivity.Views views) {
        this.views = views;
    }

    /**
     * The audience type and all five strings are passed through in the same order, with no checks
     * or parsing here.
     */
    @Override // com.live.hives.ui.CastAudienceDialog.Callback
    public final void onAudienceChanged(AudienceType audienceType, String userIds, String groupIds, String userNames, String groupNames, String accessCodes) {
        PreBroadcastActivity.Views.handleAudienceChanged(this.views, audienceType, userIds, groupIds, userNames, groupNames, accessCodes);
    }

    /**
     * The picker itself is forwarded along with both the old and the new value.
     */
    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        PreBroadcastActivity.Views.handleValueChange(this.views, numberPicker, oldVal, newVal);
    }
}
