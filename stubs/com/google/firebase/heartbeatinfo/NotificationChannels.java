// Stands in for an R8-outlined NotificationChannel helper that the shrunk app carried in
// com.google.firebase.heartbeatinfo (not part of Firebase): build a channel and switch on lights,
// vibration, badge and a public lock-screen view.
package com.google.firebase.heartbeatinfo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private NotificationChannels() {}

    public static NotificationChannel newHighImportance(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void showOnLockScreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
