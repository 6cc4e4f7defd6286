// Stands in for the R8-outlined NotificationChannel helper com.google.firebase.heartbeatinfo.c_2 of
// the shrunk app (not part of Firebase): build a channel and switch on lights, vibration, badge and
// a public lock-screen view.
package com.google.firebase.heartbeatinfo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class c_2 {
    private c_2() {}

    public static NotificationChannel g(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void t(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void A(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void C(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void D(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
