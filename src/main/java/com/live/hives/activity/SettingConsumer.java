/*
 * Gives SettingActivity the Disposable created when a settings request subscribes, so the matching
 * static handler can react to it.
 */
package com.live.hives.activity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SettingConsumer implements Consumer {
    public final int classId;
    public final SettingActivity activity;

    public SettingConsumer(SettingActivity settingActivity, int i) {
        this.classId = i;
        this.activity = settingActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 is for the call-settings request and any other code for the broadcast-settings
        // request. Both expect a Disposable, so a value of another type throws ClassCastException.
        switch (this.classId) {
            case 0:
                SettingActivity.showCallSettingProgress(this.activity, (Disposable) obj);
                return;
            default:
                SettingActivity.showBroadcastProgress(this.activity, (Disposable) obj);
                return;
        }
    }
}
