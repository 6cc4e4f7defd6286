/*
 * Handles a broadcaster's peer send. A success does nothing on any thread, and a failure posts the
 * error code to handleFailure on the UI thread, whose body is empty.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class BroadcasterSendPeerMessageCallback( private val activity: BroadcasterActivity
) : ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { handleFailure(errorCode, activity) }
    }

    private fun handleFailure(errorCode: Int, activity: BroadcasterActivity) {
    }


}
