/*
 * Handles the one result of a social login request. On a successful response it copies the
 * returned profile into app preferences, writes the user, status and token records to the Firebase
 * Realtime Database, and opens the home screen. On a failed status or a request error it dismisses
 * the progress dialog, logs out of the Facebook LoginManager and clears the activity's
 * login-to-next-page flag. Each path first dismisses the progress dialog the activity showed
 * before subscribing.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.models.login.LoginResponseBody;
import com.live.hives.apiV2.models.login.OAuthData;
import com.live.hives.utils.Utils;
import com.live.hives.utils.ViewUtils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.helper.FirebaseUserController;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * As a DisposableSingleObserver it receives exactly one callback per subscription, either
 * onSuccess or onError, so every branch must restore the activity's UI state itself.
 */
class SocialLoginObserver extends DisposableSingleObserver<LoginResponseBody> {
    /**
     * Used for the progress dialog, toasts, string lookup and navigation; it is finished once a
     * successful login has started HomeActivity.
     */
    public final LoginMainActivity activity;

    public SocialLoginObserver(LoginMainActivity loginMainActivity, OAuthData oAuthData, Uri uri) {
        super();
        this.activity = loginMainActivity;
        this.oAuthData = oAuthData;
        this.imageUri = uri;
    }


    /**
     * Only its auth type is read, and only to tag the login analytics event.
     */
    public final OAuthData oAuthData;
    /**
     * Passed to HomeActivity only when the server marks the account as new; toString is called on
     * it there, so a null value in that case throws and falls into the catch block's retry toast.
     */
    public final Uri imageUri;

    @Override
    public void onSuccess(@NonNull LoginResponseBody loginResponseBody) {
        // A false status means the server rejected the login, and its status message is shown in
        // the else branch.
        if (loginResponseBody.getStatus()) {
            // Any exception in this block, such as a null details object or an unparsable friend
            // count, ends in the catch below. Preferences written before the exception stay
            // written, and the activity stays open.
            try {
                LoginMainActivity.getCustomProgressDialog(this.activity).dialog.dismiss();
                ViewUtils.toastSuccessWithMessage(this.activity, this.activity.getApplicationContext(), loginResponseBody.getStatusMessage());

                // Nullable string fields default to "" so the stored preferences hold no nulls;
                // bio, gender, live permission and old access token are stored exactly as
                // returned.
                String hiveID = loginResponseBody.getDetails().getHiveId() != null ? loginResponseBody.getDetails().getHiveId() : "";
                // These values are not null-checked: toString is called directly, so a null user
                // ID, role, privacy, notify or auto-invite value throws and reaches the catch
                // block.
                String userID = !loginResponseBody.getDetails().getUserId().toString().isEmpty() ? loginResponseBody.getDetails().getUserId().toString() : "";
                String userfname = loginResponseBody.getDetails().getFirstName() != null ? loginResponseBody.getDetails().getFirstName() : "";
                String userlname = loginResponseBody.getDetails().getLastName() != null ? loginResponseBody.getDetails().getLastName() : "";
                String username = loginResponseBody.getDetails().getUsername() != null ? loginResponseBody.getDetails().getUsername() : "";
                String userEmail = loginResponseBody.getDetails().getEmail() != null ? loginResponseBody.getDetails().getEmail() : "";
                String accssToken = loginResponseBody.getDetails().getAccessToken() != null ? loginResponseBody.getDetails().getAccessToken() : "";
                String country = loginResponseBody.getDetails().getCountry() != null ? loginResponseBody.getDetails().getCountry() : "";
                String role = !loginResponseBody.getDetails().getRole().toString().isEmpty() ? loginResponseBody.getDetails().getRole().toString() : "";
                String isPrivate = !loginResponseBody.getDetails().getIsPrivate().toString().isEmpty() ? loginResponseBody.getDetails().getIsPrivate().toString() : "";
                String isNotify = !loginResponseBody.getDetails().getIsNotify().toString().isEmpty() ? loginResponseBody.getDetails().getIsNotify().toString() : "";
                String autoInvite = !loginResponseBody.getDetails().getAutoInvite().toString().isEmpty() ? loginResponseBody.getDetails().getAutoInvite().toString() : "";
                // Numeric counts are narrowed with intValue and default to 0 when absent.
                int folloCount = loginResponseBody.getDetails().getFollowerCount() != null ? loginResponseBody.getDetails().getFollowerCount().intValue() : 0;

                int followingCount = loginResponseBody.getDetails().getFollowingCount() != null ? loginResponseBody.getDetails().getFollowingCount().intValue() : 0;
                int braodcastCount = loginResponseBody.getDetails().getBroadcastCount() != null ? loginResponseBody.getDetails().getBroadcastCount().intValue() : 0;
                int groupCount = loginResponseBody.getDetails().getGroupCount() != null ? loginResponseBody.getDetails().getGroupCount().intValue() : 0;
                // The friend count comes back as a string and is parsed, so "12" becomes 12, while
                // a non-numeric value throws NumberFormatException and reaches the catch block.
                int friendCount = loginResponseBody.getDetails().getFriendCount() != null ? Integer.parseInt(loginResponseBody.getDetails().getFriendCount()) : 0;
                String profile = loginResponseBody.getDetails().getProfilePic() != null ? loginResponseBody.getDetails().getProfilePic() : "";
                String profileThumb = loginResponseBody.getDetails().getProfilePicThumb() != null ? loginResponseBody.getDetails().getProfilePicThumb() : "";
                String vipId = loginResponseBody.getDetails().getVipId() != null ? loginResponseBody.getDetails().getVipId() : "";
                App.preference().setVipUser(vipId != null ? vipId : "");
                String bio = loginResponseBody.getDetails().getBio();
                String gender = loginResponseBody.getDetails().getGender();
                String UIDUser = loginResponseBody.getDetails().getFirebaseUid() != null ? loginResponseBody.getDetails().getFirebaseUid() : "";
                App.preference().setUserId(userID);
                App.preference().setHveId(hiveID);
                App.preference().setAccessToken(accssToken);
                App.preference().setUserName(username);
                App.preference().setFirebaseUid(UIDUser);
                App.preference().setLivePermission(loginResponseBody.getDetails().getLivePermission());
                App.preference().setRole(role);
                App.preference().setBIO(bio);
                App.preference().setGENDER(gender);
                App.preference().setFirstname(userfname);
                App.preference().setLastname(userlname);
                App.preference().setEmailAddress(userEmail);
                App.preference().setCountry(country);
                App.preference().setIsPrivate(isPrivate);
                App.preference().setIsNotify(isNotify);
                App.preference().setAutoInvite(autoInvite);
                App.preference().setFollowerCount(folloCount);
                App.preference().setFollowingCount(followingCount);
                App.preference().setBroadcastCount(braodcastCount);
                App.preference().setGroupCount(groupCount);
                App.preference().setFriendCount(friendCount);
                App.preference().setProfileImage(profile);
                App.preference().setProfileImageThumb(profileThumb);
                // Marks the stored session as created through a social provider rather than a
                // password login.
                App.preference().setIsSocialLogin("yes");
                App.preference().setOldAccessToken(loginResponseBody.getDetails().getOldAccessToken());
                Log.d("loginResponseBody", "onSuccess true: " + loginResponseBody.getStatus());

                // Sends the login analytics event with the email, gender and the provider's auth
                // type.
                LoginMainActivity.sendLoginEventFor(this.activity
                        , userEmail, gender, oAuthData.getAuth_type());

                // Reads back the user ID stored above; when it is empty, no Firebase records are
                // written, but navigation still goes ahead.
                if (!App.preference().getUserId().isEmpty()) {
                    Map<String, Object> userStatusmap = new HashMap();
                    // The last-seen time is stored as a millisecond string, not a number.
                    userStatusmap.put("last", System.currentTimeMillis() + "");
                    userStatusmap.put("typing", "no");

                    Map<String, Object> usersmap = new HashMap();
                    usersmap.put("name", username);
                    usersmap.put("id", userID);
                    usersmap.put("photo", profileThumb);
                    usersmap.put("userStatus", "active");

                    Map<String, Object> tokenMap = new HashMap();
                    tokenMap.put("token", App.preference().getFcmToken());
                    tokenMap.put("notification", isNotify);
                    // Stores the device's FCM token with the notify preference so this user is
                    // marked as logged in on the token record.
                    tokenMap.put("loginStatus", Boolean.valueOf(true));

                    // Each path is collection name plus "/" plus user ID; with a collection name
                    // "A" and ID "42" the key is "A/42".
                    String userNode = FirebaseUserController.usersDbName() + "/" + App.preference().getUserId();
                    String userStatusNode = FirebaseUserController.userStatus() + "/" + App.preference().getUserId();
                    String tokenNode = FirebaseUserController.tokenDbName() + "/" + App.preference().getUserId();

                    // Write the user, status and token nodes in a single update
                    Map<String, Object> dataMap = new HashMap();
                    // With slash-separated keys, updateChildren replaces the whole value at each
                    // of the three paths in one atomic write, so any older fields under these
                    // nodes are dropped.
                    dataMap.put(userNode, usersmap);
                    dataMap.put(userStatusNode, userStatusmap);
                    dataMap.put(tokenNode, tokenMap);
                    // The completion listener only logs success; a failed write is not reported,
                    // and the code below does not wait for it.
                    FirebaseDatabase.getInstance().getReference().updateChildren(dataMap).addOnCompleteListener(SocialLoginObserver::logProfileCreateResult);
                }

                Intent intent = new Intent(this.activity, HomeActivity.class);
                // New accounts get the chosen image URI so the home screen can upload it as the
                // profile picture.
                if (loginResponseBody.getNewUser()) {
                    intent.putExtra("uploadImageUri", this.imageUri.toString());
                }
                this.activity.startActivity(intent);
                // Clears the flag so the login screen no longer treats a login as in progress.
                LoginMainActivity.setLoginToNextPage(this.activity, Boolean.valueOf(false));
                App.getUserLiveMsg();
                this.activity.finish();
                // The Facebook session is ended once the app's own access token has been stored;
                // later requests rely on the stored token.
                LoginManager.getInstance().logOut();
            } catch (Exception e) {
                // Same cleanup as a rejected login, but with a generic retry message because the
                // server's message may not apply.
                LoginMainActivity.getCustomProgressDialog(this.activity).dialog.dismiss();
                Log.d("loginResponseBody", "onSuccess catch: " + loginResponseBody.getStatus());
                LoginMainActivity.setLoginToNextPage(this.activity, Boolean.valueOf(false));
                ViewUtils.toastDarkFailedWithMessage(this.activity
                        , this.activity.getApplicationContext()
                        , this.activity.getString(R.string.str_toast_please_try_again));
                e.printStackTrace();
            }
        } else {
            // The server's message is shown as-is, and the Facebook session is logged out so the
            // next attempt starts fresh.
            LoginMainActivity.getCustomProgressDialog(this.activity).dialog.dismiss();
            Log.d("loginResponseBody", "onSuccess false: " + loginResponseBody.getStatus());
            LoginManager.getInstance().logOut();
            LoginMainActivity.setLoginToNextPage(this.activity, Boolean.valueOf(false));
            ViewUtils.toastDarkFailedWithMessage(this.activity, this.activity.getApplicationContext(), loginResponseBody.getStatusMessage());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d("loginResponseBody", "onError: " + e.getMessage());
        Utils.showToast(R.string.str_toast_please_try_again);
        LoginMainActivity.getCustomProgressDialog(this.activity).dialog.dismiss();
        LoginManager.getInstance().logOut();
        LoginMainActivity.setLoginToNextPage(this.activity, Boolean.valueOf(false));
    }

    /**
     * Writes a log line under the "login" tag only when the Firebase update succeeded; failed
     * tasks are ignored.
     */
    private static void logProfileCreated(Task task) {
        if (task.isSuccessful()) {
            Timber.tag("login").e("Successfully create profile");
        }
    }

    /**
     * Public method-reference target for the completion listener; it only delegates to
     * logProfileCreated.
     */
    public static void logProfileCreateResult(Task task) {
        logProfileCreated(task);
    }
}
