/*
 * Continues the party host's RTM setup once the channel join completes. Success logs and asks the
 * activity for the member list, called directly on the callback thread. Failure logs, then shows a
 * toast on the UI thread, and the join is not retried.
 */
package com.live.hives.agora.activities

import android.util.Log
import com.live.hives.R
import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PartyBroadcastChannelJoinCallback(private val activity: PartyBroadcastActivity) :
    ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        Log.i(activity.TAG, activity.getString(R.string.join_channel_success))
        activity.getChannelMemberList()
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "join channel failed")
        activity.runOnUiThread { showJoinFailedToast(activity) }
    }

    companion object {
        fun showJoinFailedToast(activity: PartyBroadcastActivity) {
            Utils.showToast(activity.getString(R.string.Join_channel_failed))
        }
    }
}
