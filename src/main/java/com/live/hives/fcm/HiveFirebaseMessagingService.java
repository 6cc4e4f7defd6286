/*
 * Turns push messages from Firebase Cloud Messaging into system notifications and reports
 * refreshed device tokens to the backend. onMessageReceived reads the data payload's "type" key
 * and hands the fields to one of four builders: live broadcast, chat, system notice or general.
 * Each builder ensures the notification channel exists on Android O and later and picks a tap
 * target: the login screen when no user id is stored, otherwise a destination for that type. It
 * may download a large icon with Picasso, then posts under a new id from the shared static counter
 * Utils.notificationId. PendingIntent request codes mostly come from Utils.uniqueRequestCode, and
 * onNewToken stores the token in App preferences and sends it with the user id through Retrofit.
 */
package com.live.hives.fcm;

import android.Manifest;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.LiveNotificationPageActivity;
import com.live.hives.activity.LoginMainActivity;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.interfaces.CastType;
import com.live.hives.model.FCMTokenModel;
import com.live.hives.utils.AESUtils;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.notification.groupnotification.NotificationActivity;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HiveFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Log tag used when handling an incoming push fails.
     */
    private static final String TAG = "HiveFCM";

    /**
     * Assigned only inside onNewToken, so it stays null until a token refresh happens in this
     * service instance; no other method reads it.
     */
    private ServiceInterfaceAPI apiService;

    /**
     * Asks ActivityManager for at most one running task and returns the package of that task's top
     * activity. Since API 21 the platform limits getRunningTasks to the caller's own tasks, so the
     * answer describes this app's task rather than other apps.
     */
    public String foregroundPackage() {
        ActivityManager mActivityManager =(ActivityManager) getSystemService (Context.ACTIVITY_SERVICE);
        List < ActivityManager.RunningTaskInfo > rat =  mActivityManager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo ar =  rat.get(0);
        String pkg =  ar.topActivity.getPackageName();
        return pkg;
    }

    /**
     * Called by Firebase on a background thread, which is why the builders below can download
     * images synchronously. A message is dropped without a notification when the stored live
     * status is true, when no user id is stored, or when the data payload is empty.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        // Catches everything from parsing, decryption, image loading and posting, so a malformed
        // payload is only logged and cannot crash the service.
        try {
            // While the preference reports the user as live, every incoming push is ignored,
            // whatever its type.
            if (!App.preference().getLiveStatus()) {
                // Because an empty user id stops processing here, the builders reached from this
                // method see a non-empty id and take their non-login tap target on this path.
                if (!App.preference().getUserId().isEmpty()) {
                    // Messages that carry only a notification payload and no data map fall through
                    // here and produce nothing.
                    if (remoteMessage.getData().size() > 0) {
                        Map<String, String> data = remoteMessage.getData();
                        String type = data.get("type");
                        // Type matching is exact and case-sensitive; a missing key or any other
                        // value, for example "Live", matches none of the branches and the message
                        // is dropped. Every value passed on is taken raw from the map and is null
                        // when its key is absent.
                        if (type != null && type.equals("live")) {
                            createDataPayloadNotification(
                                    data.get("title"),
                                    data.get("content"),
                                    data.get("broadcastId"),
                                    data.get("presenterID"),
                                    data.get("presenterName"),
                                    data.get("viewsCount"),
                                    data.get("castTypeVal"),
                                    data.get("image"),
                                    data.get("is_video_enabled"),
                                    data.get("socketURL"),
                                    data.get("game_button"),
                                    data.get("game_url"),
                                    data.get("profile_image"),
                                    data.get("split_mode"));
                        }else if (type != null && type.equals("chat")){
                            // The "content" value is ciphertext here; "content_key" travels with
                            // it and is used by the builder to recover the readable text.
                            createMessageNotification(
                                    data.get("title"),
                                    data.get("content"),
                                    data.get("content_key"),
                                    data.get("friend_id"),
                                    data.get("username"),
                                    data.get("profile_pic"),
                                    data.get("group_id"),
                                    data.get("group_name"),
                                    data.get("chat_room_id"),
                                    data.get("call_button"),
                                    data.get("call_charge"));
                        }else if (type != null && type.equals("system_notification")) {
                            // The type string is forwarded as push_type, so on this path it is
                            // always "system_notification" and reaches NotificationActivity as an
                            // extra.
                            createSystemNotification(
                                    data.get("title"),
                                    data.get("content"),
                                    data.get("image"), type);
                        } else if (type != null && type.equals("general")) {
                            createGeneralNotification(
                                    data.get("title"),
                                    data.get("content"),
                                    data.get("image"));
                        }
                    }
                }
            }
        }catch (Exception ex){
            // Logged with the stack trace; the message is lost and nothing is retried.
            Log.e(TAG, "Failed to handle push message", ex);
        }
    }

    /**
     * Builds the notification for a live broadcast push, whose tap opens
     * LiveNotificationPageActivity with the broadcast details. Numeric flags arrive as strings and
     * fall back to defaults: Integer.parseInt throws NumberFormatException for null or non-numeric
     * text, so is_video_enabled "0" gives 0, a missing or "yes" value gives 1, and a missing
     * split_mode or game_button gives 0.
     */
    private void createDataPayloadNotification(String title, String body, String broadcastId, String presenterID, String presenterName, String viewsCount, String castTypeVal,
                                               String image, String isVideoEnabledVale, String socketURL, String gameButtonVal, String gameUrlKey, String profileImage, String splitModeKey) {

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Creating a channel whose id already exists does not recreate it and only refreshes its
        // name and description, so calling this for every message keeps user-changed channel
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createNotificationChannel());
        }

        CastType castType = CastType.parse(castTypeVal);

        int is_video_enabled = 1;
        try{ is_video_enabled = Integer.parseInt(isVideoEnabledVale); }catch (NumberFormatException ignored){}

        int splitModeInt = 0;
        try{ splitModeInt = Integer.parseInt(splitModeKey); }catch (NumberFormatException ignored){}


        int gameButton = 0;
        try{ gameButton = Integer.parseInt(gameButtonVal); }catch (NumberFormatException ignored){}

        // The empty-id check repeats the one in onMessageReceived; here it selects the login
        // screen as the tap target instead of the live page.
        PendingIntent contentIntent = null;
        if (App.preference().getUserId().equalsIgnoreCase("")) {
            contentIntent = createLoginIntent();
        }else{
            contentIntent = createProfileIntent(broadcastId, presenterID, presenterName, viewsCount, castType, is_video_enabled, image, socketURL, gameButton, gameUrlKey, profileImage, splitModeInt);
        }

        NotificationCompat.Builder builder;

        // A null or empty image URL skips the download entirely and builds a text-only
        // notification.
        if (image != null && !image.equals("")) {

            try {
                // Picasso's get() downloads and decodes on the calling thread and blocks until
                // done, throwing IOException on network or decode failure.
                Bitmap bitmap = Picasso.get().load(image).get();
                // A null bitmap gives the same text-only notification as a missing URL, just
                // without the large icon.
                if (bitmap == null) {
                    builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                            .setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
                } else {
                    builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(bitmap)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                            .setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
                }
            } catch (IOException e) {

                // A failed download still posts the notification, only without the large icon.
                builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setContentIntent(contentIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true);
            }
        } else {

            builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true);
            // On this no-image path a missing POST_NOTIFICATIONS grant ends the method before
            // posting, and the notification id counter is left unchanged.
            if (ContextCompat.checkSelfPermission(HiveFirebaseMessagingService.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        // Pre-incrementing the shared static counter gives each post a new id, so earlier
        // notifications stay visible instead of being replaced; the counter is shared with every
        // other builder in this class.
        notificationManager.notify(++Utils.notificationId, builder.build());
    }

    /**
     * Builds a chat notification whose tap opens HomeActivity with the friend, photo and group
     * ids. The title is the sender's username when group_id is "0" and the group name otherwise; a
     * null group_id throws NullPointerException, which onMessageReceived catches, so nothing is
     * posted.
     */
    private void createMessageNotification(String title, String body, String contentKey, String friend_id, String username, String profilePic, String group_id, String group_name, String chat_room_id, String is_call_button, String charge) {

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createNotificationChannel());
        }

        PendingIntent contentIntent = null;
        // With no stored user id the tap leads to login and none of the chat extras are delivered.
        if (App.preference().getUserId().equalsIgnoreCase("")) {
            contentIntent = createLoginIntent();
        }else{
            contentIntent = createChatIntent(friend_id, username, profilePic, group_id, group_name, chat_room_id, is_call_button, charge);
        }

        NotificationCompat.Builder builder;

        // Placeholder text shown when decryption fails or throws, so an undecryptable message
        // still produces a notification.
        String convertedMsg = "new message";
        try{
            String ivStr = "ivStr";
            String FOOTBALL_MESSENGER_KEY = contentKey;
            String userInputText = body;
            // The message body is handed over as Base64 ciphertext together with the per-message
            // content_key; any exception, including one caused by a null key or body, leaves
            // convertedMsg at its default.
            convertedMsg = AESUtils.decryptStringFromBase64(ivStr, FOOTBALL_MESSENGER_KEY, userInputText);

        }catch (Exception e){

        }

        // The sender's profile picture, not the payload image, is used as the large icon for chat
        // pushes.
        if (profilePic != null && !profilePic.equals("")) {

            try {
                String contentTitle;
                // A group id of "0" marks a one-to-one chat, so the title is the sender's
                // username; any other value is treated as a group and shows group_name.
                if (group_id.equals("0")){
                    contentTitle = username;
                }else{
                    contentTitle = group_name;
                }
                // Blocking download, as in the live builder; an IOException falls through to the
                // catch below, which rebuilds the title and posts without an icon.
                Bitmap bitmap = Picasso.get().load(profilePic).get();
                if (bitmap == null) {
                    builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(contentTitle)
                            .setContentText(convertedMsg)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(convertedMsg))
                            .setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
                } else {
                    builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(bitmap)
                            .setContentTitle(contentTitle)
                            .setContentText(convertedMsg)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(convertedMsg))
                            .setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
                }
            } catch (IOException e) {
                String contentTitle;
                if (group_id.equals("0")){
                    contentTitle = username;
                }else{
                    contentTitle = group_name;
                }
                builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(contentTitle)
                        .setContentText(convertedMsg)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(convertedMsg))
                        .setContentIntent(contentIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true);
            }
        } else {
            String contentTitle;
            if (group_id.equals("0")){
                contentTitle = username;
            }else{
                contentTitle = group_name;
            }
            builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(contentTitle)
                    .setContentText(convertedMsg)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(convertedMsg))
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true);
            // As in the other builders, only this no-profile-picture path checks the notification
            // permission before posting.
            if (ContextCompat.checkSelfPermission(HiveFirebaseMessagingService.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        notificationManager.notify(++Utils.notificationId, builder.build());
    }

    /**
     * Builds a notification straight from a RemoteMessage.Notification payload, using its title
     * and body with no image. The tap opens LoginMainActivity when no user id is stored and
     * HomeActivity otherwise.
     */
    private void createSimpleNotification(RemoteMessage.Notification notification) {

        String message = notification.getBody();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createNotificationChannel());
        }
        Intent conditionActivity;
        if (App.preference().getUserId().equalsIgnoreCase("")) {
            conditionActivity = new Intent(this, LoginMainActivity.class);
        }else{
            conditionActivity = new Intent(this, HomeActivity.class);
        }
        // A Service context needs FLAG_ACTIVITY_NEW_TASK to start an activity; CLEAR_TASK also
        // removes whatever activities the app's task already holds, so the target starts as the
        // only screen.
        conditionActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The fixed request code 0 and plain intent mean repeated calls for the same target
        // activity match and reuse one existing PendingIntent rather than creating a new one each
        // time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, conditionActivity, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notification.getTitle())
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        if (ContextCompat.checkSelfPermission(HiveFirebaseMessagingService.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(++Utils.notificationId, builder.build());
    }

    /**
     * Builds a system notice with an optional large icon; for a signed-in user the tap opens
     * NotificationActivity carrying push_type, otherwise the login screen.
     */
    private void createSystemNotification(String title, String body, String image, String push_type) {

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createNotificationChannel());
        }

        PendingIntent contentIntent = null;
        if (App.preference().getUserId().equalsIgnoreCase("")) {
            contentIntent = createLoginIntent();
        }else{
            contentIntent = createSystemIntent(push_type);
        }

        NotificationCompat.Builder builder;

        // Same image handling as the live builder: an empty URL, a null bitmap or an IOException
        // all lead to a text-only notification.
        if (image != null && !image.equals("")) {

            try {
                Bitmap bitmap = Picasso.get().load(image).get();
                if (bitmap == null) {
                    builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                            .setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
                } else {
                    builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(bitmap)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                            .setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
                }
            } catch (IOException e) {

                builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setContentIntent(contentIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true);
            }
        } else {

            builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true);
            if (ContextCompat.checkSelfPermission(HiveFirebaseMessagingService.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        notificationManager.notify(++Utils.notificationId, builder.build());
    }

    /**
     * Builds a general announcement with an optional large icon; for a signed-in user the tap
     * opens HomeActivity flagged with argMsgPush, otherwise the login screen.
     */
    private void createGeneralNotification(String title, String body, String image) {

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createNotificationChannel());
        }

        PendingIntent contentIntent = null;
        if (App.preference().getUserId().equalsIgnoreCase("")) {
            contentIntent = createLoginIntent();
        }else{
            contentIntent = createGeneralIntent();
        }

        NotificationCompat.Builder builder;

        // Same image handling as the live builder: an empty URL, a null bitmap or an IOException
        // all lead to a text-only notification.
        if (image != null && !image.equals("")) {

            try {
                Bitmap bitmap = Picasso.get().load(image).get();
                if (bitmap == null) {
                    builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                            .setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
                } else {
                    builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(bitmap)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                            .setContentIntent(contentIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true);
                }
            } catch (IOException e) {

                builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setContentIntent(contentIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true);
            }
        } else {

            builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(contentIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true);
            if (ContextCompat.checkSelfPermission(HiveFirebaseMessagingService.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        notificationManager.notify(++Utils.notificationId, builder.build());
    }

    /**
     * Wraps LoginMainActivity in a TaskStackBuilder so the synthetic back stack follows the parent
     * activities declared in the manifest.
     */
    private PendingIntent createLoginIntent() {

        Intent intent = new Intent(this, LoginMainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        // From API 23 the PendingIntent is made immutable, which Android 12 and later require to
        // be stated explicitly; older releases use FLAG_UPDATE_CURRENT. The incremented counter
        // gives each call its own request code, so one notification's tap target does not
        // overwrite another's.
        if (Build.VERSION.SDK_INT >= 23 ) {
            return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, PendingIntent.FLAG_IMMUTABLE);
        }else{
            return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, PendingIntent.FLAG_UPDATE_CURRENT);
        }

    }

    /**
     * Builds the tap target for a chat push: HomeActivity receives the friend id as "id", the
     * profile picture as "photo" and the group id as "groupId". Only these three of the parameters
     * are placed in the intent.
     */
    private PendingIntent createChatIntent(String friend_id, String username, String profilePic, String group_id, String group_name, String chat_room_id, String is_call_button, String charge) {

        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("id", friend_id);
        intent.putExtra("photo", profilePic);
        intent.putExtra("groupId", group_id);
        // A millisecond timestamp as the action makes each intent compare unequal to earlier ones,
        // so the system creates a new PendingIntent with fresh extras instead of reusing a match.
        intent.setAction(Long.toString(System.currentTimeMillis()));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        try{
            if (Build.VERSION.SDK_INT >= 23 ) {
                // CLEAR_TOP with SINGLE_TOP lets a HomeActivity already on top receive the intent
                // through onNewIntent instead of a second instance being stacked; these flags are
                // added only on the API 23 and later branch.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The chat room id becomes the request code, so "42" gives request code 42; the
                // unique action above still keeps every call's PendingIntent distinct.
                return stackBuilder.getPendingIntent(Integer.parseInt(chat_room_id), PendingIntent.FLAG_IMMUTABLE);
            }else{
                return stackBuilder.getPendingIntent(Integer.parseInt(chat_room_id), PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }catch (Exception e){
            // Reached when chat_room_id is null or not a number, for example "abc"; the shared
            // counter supplies the request code instead.
            return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        }

    }

    /**
     * Tap target for a general push: HomeActivity with argMsgPush set to true, a unique action and
     * a request code from the shared counter.
     */
    private PendingIntent createGeneralIntent() {

        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("argMsgPush", true);
        intent.setAction(Long.toString(System.currentTimeMillis()));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);

        if (Build.VERSION.SDK_INT >= 23 ) {
            return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, PendingIntent.FLAG_IMMUTABLE);
        }else{
            return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Tap target for a system push: NotificationActivity receives the push type as argSystemPush,
     * with a unique action and a counter-based request code.
     */
    private PendingIntent createSystemIntent(String push_type) {

        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra("argSystemPush", push_type);
        intent.setAction(Long.toString(System.currentTimeMillis()));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        if (Build.VERSION.SDK_INT >= 23 ) {
            return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, PendingIntent.FLAG_IMMUTABLE);
        }else{
            return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Carries every live-broadcast field to LiveNotificationPageActivity as an intent extra. The
     * three numeric values are the already-parsed ints, so the receiving screen sees defaults such
     * as is_video_enabled 1 rather than the raw strings.
     */
    private PendingIntent createProfileIntent(String broadcastId,
                                              String presenterId, String presenterName,
                                              String viewsCount, CastType castTypeVal,
                                              int is_video_enabled, String image, String socketURL , int gameButtonVal,
                                              String gameUrlKey, String profileImage, int splitModeKey) {

        Intent intent = new Intent(this, LiveNotificationPageActivity.class);

        Log.d("Intent_profile", "gameButton = "+ gameButtonVal);
        intent.putExtra("broadcastId", broadcastId);
        intent.putExtra("presenterID", presenterId);
        intent.putExtra("presenterName", presenterName);
        intent.putExtra("viewsCount", viewsCount);
        // The cast type is passed on as the value from getValue() on the parsed CastType, not as
        // the raw castTypeVal string from the payload.
        intent.putExtra("castTypeVal", castTypeVal.getValue());
        intent.putExtra("is_video_enabled", is_video_enabled);
        intent.putExtra("image", image);
        intent.putExtra("socketURL", socketURL);
        intent.putExtra("gameButton", gameButtonVal);
        intent.putExtra("gameUrlKey", gameUrlKey);
        intent.putExtra("profileImage", profileImage);
        intent.putExtra("splitModeKey", splitModeKey);
        // A unique action per call stops Android from matching an earlier live PendingIntent and
        // delivering its stale broadcast extras.
        intent.setAction(Long.toString(System.currentTimeMillis()));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
       if (Build.VERSION.SDK_INT >= 23 ) {
           // Lets an existing LiveNotificationPageActivity at the top of the task take the new
           // broadcast through onNewIntent; applied only on API 23 and later.
           intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
           return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, PendingIntent.FLAG_IMMUTABLE);
       }else{
           return stackBuilder.getPendingIntent(++Utils.uniqueRequestCode, PendingIntent.FLAG_UPDATE_CURRENT);
       }

    }

    /**
     * Channel shared by every notification this service posts, identified by
     * notification_channel_id. IMPORTANCE_HIGH lets them show as heads-up on Android O and later,
     * matching the PRIORITY_HIGH the builders set for older releases.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel createNotificationChannel() {

        String name = getString(R.string.channel_name);
        String description = getString(R.string.channel_description);
        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.notification_channel_id), name, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(description);
        return notificationChannel;
    }

    /**
     * Runs when Firebase issues a new registration token. It saves the token in preferences,
     * creates a fresh Retrofit service and posts the stored user id with the token. The user id is
     * read as it stands, so an empty id is sent if no one is signed in.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        apiService = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);

        App.preference().setFcmToken(token);
        App.preference().setFcmToken(token);
        FCMTokenModel fcmTokenModel = new FCMTokenModel();
        fcmTokenModel.setUser_id(App.preference().getUserId());
        // The token is read back from preferences rather than from the parameter, so the request
        // carries whatever setFcmToken stored.
        fcmTokenModel.setDevice_token(App.preference().getFcmToken());
        // enqueue sends the request asynchronously and returns at once, so onNewToken finishes
        // before any response arrives.
        apiService.postRefreshtoken(fcmTokenModel).enqueue(new Callback<FCMTokenModel>() {
            @Override
            public void onResponse(Call<FCMTokenModel> call, Response<FCMTokenModel> response) {

                if (response.isSuccessful()){
                    FCMTokenModel fcmToken = response.body();
                }
            }

            @Override
            public void onFailure(Call<FCMTokenModel> call, Throwable t) {

            }
        });
    }
}
