// Stand-in for the fi.torrarex webrtcpeer-android fork's NetworkTracker (served by no registry):
// listens for connectivity changes and tells its listener whether the device is connected and by
// which kind of network. The screens switch on Type's ordinal (2G = 2, 3G = 3, 4G = 4, then 5G
// and Wi-Fi), so the first two constants stand for no network and an unknown one.
package fi.torrarex.nubomedia.webrtcpeerandroid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * with makes a tracker on the context, and setNetworkListener may come before or after
 * startReceiver; startReceiver registers one receiver, a second call doing nothing until
 * stopReceiver unregisters it, and each broadcast reads the active network afresh and maps it to a
 * Type through typeOf.
 */
public class NetworkTracker {
    public enum Type {
        none, unknown, twoG, threeG, fourG, fiveG, wifi
    }

    public interface NetworkListener {
        void onNetworkChange(boolean isConnected, Type type, NetworkInfo activeNetworkInfo);
    }

    private final Context context;
    private NetworkListener listener;
    private BroadcastReceiver receiver;

    private NetworkTracker(Context context) {
        this.context = context;
    }

    public static NetworkTracker with(Context context) {
        return new NetworkTracker(context);
    }

    public NetworkTracker setNetworkListener(NetworkListener listener) {
        this.listener = listener;
        return this;
    }

    public void startReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                boolean connected = info != null && info.isConnected();
                if (listener != null) {
                    listener.onNetworkChange(connected, typeOf(info), info);
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopReceiver() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private static Type typeOf(NetworkInfo info) {
        if (info == null || !info.isConnected()) {
            return Type.none;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return Type.wifi;
        }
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
