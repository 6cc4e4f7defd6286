/*
 * Handles the result of joining the RTM channel. On success it logs and asks the activity for the
 * channel member list. On failure it logs and shows a join-failed toast.
 */
package com.live.hives.agora.activities

import android.util.Log
import com.live.hives.R
import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class BroadcasterChannelJoinCallback(private val activity: BroadcasterActivity) :
    ResultCallback<Void> {
    private fun callOnSuccess() {
        Log.i(activity.TAG, "join channel success")
        activity.getChannelMemberList()
    }

    private fun callOnFailure(errorInfo: ErrorInfo?) {
        Log.e(activity.TAG, "join channel failed")
        // runOnUiThread puts the toast on the UI thread, whichever thread delivers this failure.
        activity.runOnUiThread { showJoinFailed(activity) }
    }

    override fun onSuccess(aVoid: Void?) {
        callOnSuccess()
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        callOnFailure(errorInfo)
    }

    companion object {
        private fun showJoinFailed(broadcasterActivity: BroadcasterActivity) {
            Utils.showToast(broadcasterActivity.getString(R.string.Join_channel_failed))
        }
    }
}
