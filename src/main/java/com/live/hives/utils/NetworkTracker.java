/*
 * Turns connectivity broadcasts into callbacks that carry the connected flag, a coarse network
 * Type and the raw NetworkInfo. A tracker is built with with(), given its listener with
 * setNetworkListener, and then started and stopped with startReceiver and stopReceiver; the
 * registered flag keeps those two calls paired. The receiver does not read the broadcast's extras.
 * It asks the ConnectivityManager afresh through the same activeNetwork helper that the static
 * hasNetwork uses. typeOf maps the info to a Type and is public for callers that hold a
 * NetworkInfo of their own.
 */
package com.live.hives.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Watches the connection: tells its listener whether the device is online and on which kind of
 * network each time the connection changes, between startReceiver and stopReceiver.
 */
public class NetworkTracker {

    /** The kind of connection; callers pick the video format by it. */
    public enum Type {
        none, unknown, twoG, threeG, fourG, fiveG, wifi
    }

    public interface NetworkListener {
        void onNetworkChange(boolean isConnected, Type networkType, NetworkInfo activeNetwork);
    }

    /**
     * Stored as the application context, so registration is not tied to the activity the tracker
     * may have been built from.
     */
    private final Context context;
    private NetworkListener networkListener;
    /**
     * Guards both calls. A second startReceiver does not register twice, and stopReceiver before
     * any start never reaches unregisterReceiver, which throws for a receiver that is not
     * registered.
     */
    private boolean registered = false;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // The intent is ignored and the state is read fresh, so each broadcast reports the
            // network as it is at delivery.
            NetworkInfo info = activeNetwork(context);
            // Broadcasts that arrive before a listener is set are dropped.
            if (networkListener != null) {
                networkListener.onNetworkChange(info != null && info.isConnected(), typeOf(info), info);
            }
        }
    };

    private NetworkTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NetworkTracker with(Context context) {
        return new NetworkTracker(context);
    }

    /**
     * Returns this so the calls chain, as in
     * with(context).setNetworkListener(listener).startReceiver().
     */
    public NetworkTracker setNetworkListener(NetworkListener listener) {
        this.networkListener = listener;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void startReceiver() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    public void stopReceiver() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public static boolean hasNetwork(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * Checks run in order. A missing or unconnected network is none, Wi-Fi is wifi, and any other
     * non-mobile transport, such as Ethernet, is unknown. Only mobile networks are split by
     * subtype: LTE gives fourG, and a subtype not listed below gives unknown.
     */
    @SuppressWarnings("deprecation")
    public static Type typeOf(NetworkInfo info) {
        if (info == null || !info.isConnected()) return Type.none;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return Type.wifi;
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return Type.unknown;
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return Type.twoG;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return Type.threeG;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return Type.fourG;
            case TelephonyManager.NETWORK_TYPE_NR:
                return Type.fiveG;
            default:
                return Type.unknown;
        }
    }
}
