/*
 * RTM login callback. A successful login moves on to creating and joining the channel, and a
 * failure shows the SDK's error description as a toast.
 */
package com.live.hives.agora.activities

import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class MultiBroadcasterRtmLoginCallback(private val activity: MultiBroadcasterActivity) : ResultCallback<Void?> {
    override fun onSuccess(responseInfo: Void?) {
        activity.createAndJoinChannel()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        // runOnUiThread shows the toast from the UI thread.
        activity.runOnUiThread {
            Utils.showToast("" + errorInfo?.getErrorDescription())
        }
    }
}
