/*
 * Decides whether the installed app must be updated, using values held in Firebase Remote Config.
 * check reads the already activated values and does not fetch. When the force-update flag is true,
 * it compares the configured version string with the installed versionName after letters and
 * hyphens are stripped. It then calls the listener with the store URL, version and size on a
 * mismatch, or onAlreadyUpdated on a match. Builder gathers the context and listener, and its
 * check builds and runs in one step.
 */
package com.live.hives.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * ForceUpdate Checker.
 * <p>Compares the installed {@code versionName} with the version, update url and app size
 * provided through remoteConfig.</p>
 */

public class ForceUpdateChecker {

    private static final String TAG = "ForceUpdateChecker";
    /**
     * Remote Config parameter names; the Remote Config template must use these exact keys.
     */
    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";
    public static final String KEY_APP_SIZE = "force_update_app_size";

    private OnUpdateNeededListener onUpdateNeededListener;
    private Context context;

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl, String version, String appSize);

        void onAlreadyUpdated();
    }

    public static Builder with(@NonNull Context context) {
        return new Builder(context);
    }

    public ForceUpdateChecker(@NonNull Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    /**
     * Removes every letter and hyphen from versionName, so "1.2.3-beta" becomes "1.2.3". If the
     * package lookup fails, it returns "".
     */
    private String getAppVersion(Context context) {
        String result = "";
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }
        return result;
    }

    /**
     * Starts checking process.
     */
    public void check() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // When the flag is false or unset, neither listener method is called.
        if (firebaseRemoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
            String currentVersion = firebaseRemoteConfig.getString(KEY_CURRENT_VERSION);
            String appVersion = getAppVersion(context);
            String updateUrl = firebaseRemoteConfig.getString(KEY_UPDATE_URL);
            String appSize = firebaseRemoteConfig.getString(KEY_APP_SIZE);

            // Plain string equality, not a version ordering: a remote "2.0" against an installed
            // "2.1" still counts as an update needed. A null listener silences both outcomes.
            if (!TextUtils.equals(currentVersion, appVersion) && onUpdateNeededListener != null)
                onUpdateNeededListener.onUpdateNeeded(updateUrl, currentVersion, appSize);
            else if (onUpdateNeededListener != null) onUpdateNeededListener.onAlreadyUpdated();
        }
    }

    public static class Builder {

        private Context context;
        private OnUpdateNeededListener onUpdateNeededListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
            this.onUpdateNeededListener = onUpdateNeededListener;
            return this;
        }

        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(context, onUpdateNeededListener);
        }

        /**
         * Convenience that runs the check immediately and still returns the checker, so it can be
         * run again later.
         */
        public ForceUpdateChecker check() {
            ForceUpdateChecker forceUpdateChecker = build();
            forceUpdateChecker.check();
            return forceUpdateChecker;
        }
    }
}
