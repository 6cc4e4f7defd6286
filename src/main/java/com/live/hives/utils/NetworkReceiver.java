/*
 * Answers, through the application context, whether the device has a connected network right now,
 * without keeping any state.
 */
package com.live.hives.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.live.hives.App;

public class NetworkReceiver {

    /** True while the device has a connected network. */
    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) App.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
