/*
 * Repeating connectivity check for ChoiceSelection: each run looks for an active network, and when
 * there is none it opens NoInternetActivity and finishes the activity. It reposts itself every
 * second on handler in every case, so both public fields must be set before the first run.
 */
package com.live.hives.game;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public class NetworkCheckRunnable implements Runnable {
    public Handler handler;
    public ChoiceSelection activity;

    public NetworkCheckRunnable() {
    }

    @Override
    public void run() {
        NetworkInfo activeNetwork = ((ConnectivityManager) this.activity.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetwork != null) {
            int type = activeNetwork.getType();
            if (type == 1 || type == 0) {
            }
        } else {
            Intent intent = new Intent(this.activity, NoInternetActivity.class);
            intent.addFlags(65536);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
        this.handler.postDelayed(this, 1000);
    }
}
