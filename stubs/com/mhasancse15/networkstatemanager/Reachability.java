// Stand-in for NetworkStateManager's Reachability (com.mhasancse15, served by no registry): whether
// the device has a connected network. The library would also probe the given server address; the
// stand-in sends no request to any address and answers from the connectivity state alone.
package com.mhasancse15.networkstatemanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Reachability {
    private Reachability() {
    }

    public static boolean hasInternetConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean hasServerConnected(Context context, String serverUrl) {
        return hasInternetConnected(context);
    }
}
