// Stand-in for NetworkStateManager's NetworkStateObserver (com.mhasancse15, served by no
// registry): a LiveData of whether the device has a connected network, updated on connectivity
// changes while it is observed.
package com.mhasancse15.networkstatemanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

/**
 * Builder supplies the Activity; each callNetworkConnection call makes a new LiveData on the
 * application context, which sets the current state on activation and holds a connectivity
 * receiver until deactivation.
 */
public class NetworkStateObserver {
    private final Activity activity;

    private NetworkStateObserver(Builder builder) {
        this.activity = builder.activity;
    }

    public LiveData<Boolean> callNetworkConnection() {
        Context context = activity.getApplicationContext();
        return new LiveData<Boolean>() {
            private final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    setValue(Reachability.hasInternetConnected(c));
                }
            };

            @Override
            protected void onActive() {
                setValue(Reachability.hasInternetConnected(context));
                context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }

            @Override
            protected void onInactive() {
                context.unregisterReceiver(receiver);
            }
        };
    }

    public static class Builder {
        private Activity activity;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public NetworkStateObserver build() {
            return new NetworkStateObserver(this);
        }
    }
}
