/*
 * Broadcast receiver that, on each broadcast, checks whether the active network is connected or
 * connecting and forwards that Boolean to one listener held in a companion field. With no listener
 * set, broadcasts are ignored. Setting the field replaces any earlier listener.
 */
package com.live.hives.networkutils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver : BroadcastReceiver() {
    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    private fun isConnectedOrConnecting(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // No active network at all counts as disconnected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener!!.onNetworkConnectionChanged(isConnectedOrConnecting(context!!))
        }
    }

    companion object {

        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
