/*
 * Builds and posts a single status-bar notification through a fluent builder. with(context)
 * creates an instance whose constructor derives a default title, channel id and channel name from
 * the app label and package. The set* methods overwrite the title, message, icons, color, channel
 * and content intent, and notifyOnTray() posts with the stored values. On API 26 and above the
 * channel is created with the stored id and name just before posting, so setChannel must be called
 * before notifyOnTray to take effect.
 */
package com.live.hives.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.Random;

public class CompatNotifier {
    private Context context;
    private String title = "Notification";
    private String message = "";
    private String notifChannelId = "notifChannelId";
    private String notifChannelName = "notifChannelName";
    private PendingIntent pendingIntent = null;

    private int smallIconRes = 0;
    private int largeIconRes = 0;
    private int notifColor = 0;

    /**
     * Derives defaults from the application label, using nonLocalizedLabel when labelRes is 0 and
     * the string resource otherwise. For an app labelled App this gives the title "App
     * Notification", the channel name "AppChannel" and the package name as channel id. If any step
     * throws, the field initializer defaults stay in place.
     */
    private CompatNotifier(@NonNull Context context) {
        this.context = context;
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getApplicationInfo();
            String appName;
            if (applicationInfo.labelRes == 0) {
                appName = applicationInfo.nonLocalizedLabel.toString();
            } else {
                appName = context.getString(applicationInfo.labelRes);
            }
            title = appName + " Notification";
            notifChannelId = context.getApplicationContext().getPackageName();
            notifChannelName = appName + "Channel";
        } catch (Exception e) {
        }
    }

    /**
     * The three-argument overload takes title, message and intent from its parameters but still
     * reads icons, color and channel from the fields.
     */
    public void notifyOnTray() {
        notifyOnTray(title, message, pendingIntent);
    }

    public CompatNotifier setContent(String title, String message) {
        this.title = title;
        this.message = message;
        return this;
    }

    public CompatNotifier setIcons(int small, int large) {
        this.smallIconRes = small;
        this.largeIconRes = large;
        return this;
    }

    public CompatNotifier setMessage(String message) {
        this.message = message;
        return this;
    }

    public CompatNotifier setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Builds the notification from the given text and intent plus the stored icons, color and
     * channel, then posts it. The large icon is decoded from largeIconRes again on every call.
     * Auto-cancel is set on the builder and again as a flag, so tapping the notification removes
     * it.
     */
    public void notifyOnTray(String title, String message, PendingIntent pendingIntent) {
        long when = System.currentTimeMillis();
        int SDK_INT = Build.VERSION.SDK_INT;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notifChannelId)
                .setSmallIcon(smallIconRes)
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(when)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconRes))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // A color of 0 means unset, so a fully transparent color cannot be applied.
        if (notifColor != 0) builder.setColor(notifColor);
        // From API 24 the default notification sound is attached to the builder; the DEFAULT_SOUND
        // bit added below is set on every version.
        if (SDK_INT >= 24) {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(uri);
        }

        Notification notification = builder.build();
        // Defaults and flags are OR-ed into the built Notification, so bits the builder already
        // set are kept. FLAG_ONLY_ALERT_ONCE limits sound and vibration to the first post under an
        // id.
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26, and creating one with an existing id does not replace
        // its importance or alert settings, so changing those needs a new id. A failure here is
        // printed and the notification is still posted.
        if (SDK_INT >= 26) {
            try {
                androidx.appcompat.app.ApiLevelHelper.beforeCreateChannel();
                NotificationChannel notificationChannel = com.google.firebase.heartbeatinfo.NotificationChannels.newHighImportance(notifChannelId, notifChannelName);
                com.google.firebase.heartbeatinfo.NotificationChannels.enableLights(notificationChannel);
                com.google.firebase.heartbeatinfo.NotificationChannels.enableVibration(notificationChannel);
                com.google.firebase.heartbeatinfo.NotificationChannels.showBadge(notificationChannel);
                com.google.firebase.heartbeatinfo.NotificationChannels.showOnLockScreen(notificationChannel);
                mNotificationManager.createNotificationChannel(notificationChannel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A random id means each post usually appears as a separate entry instead of replacing the
        // previous one, and the caller gets no id to cancel it later.
        int rand = new Random().nextInt();
        mNotificationManager.notify(rand, notification);
    }

    /**
     * Resolves the string resource immediately, so a later locale change does not update the
     * stored message.
     */
    public CompatNotifier setMessage(@StringRes int message) {
        this.message = context.getResources().getString(message);
        return this;
    }

    public CompatNotifier setTitle(@StringRes int title) {
        this.title = context.getResources().getString(title);
        return this;
    }

    public static CompatNotifier with(@NonNull Context context) {
        return new CompatNotifier(context);
    }

    /**
     * Takes effect on the next notifyOnTray, where the channel is created or reused with these
     * values.
     */
    public CompatNotifier setChannel(String channelId, String channelName) {
        this.notifChannelId = channelId;
        this.notifChannelName = channelName;
        return this;
    }

    public void setNotificationColor(int notifColor) {
        this.notifColor = notifColor;
    }

    /**
     * Resolves the color resource without a theme and stores the resulting ARGB value, exactly as
     * setNotificationColor would store it.
     */
    public void setNotificationColorRes(@ColorRes int notifColor) {
        this.notifColor = ResourcesCompat.getColor(context.getResources(), notifColor, null);
    }

    public CompatNotifier setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
        return this;
    }
}
