/*
 * Reacts to the result of a private broadcaster joining its RTM channel. Success logs and then
 * requests the channel member list. Failure logs and posts PrivateActionRunnable 6 to the UI
 * thread.
 */
package com.live.hives.agora.activities

import android.util.Log
import com.live.hives.R
import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

internal class PrivateBroadcasterChannelJoinCallback(private val activity: PrivateBroadcasterActivity) :
    ResultCallback<Void> {
    override fun onSuccess(aVoid: Void?) {
        Log.i(activity.TAG, "join channel success")
        // The member list is requested only after the join succeeds, and this call runs on the
        // callback thread.
        activity.getChannelMemberList()
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "join channel failed")
        // Shows the join failure toast on the UI thread
        activity.runOnUiThread(PrivateActionRunnable(6, activity))
    }

    companion object {
        @JvmStatic
        fun showJoinFailedToast(activity: PrivateBroadcasterActivity) {
            // The toast text is the Join_channel_failed string resource.
            Utils.showToast(activity.getString(R.string.Join_channel_failed))
        }
    }
}
