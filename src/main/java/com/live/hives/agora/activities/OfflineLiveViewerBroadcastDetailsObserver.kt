package com.live.hives.agora.activities

import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetails
import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetailsResponse
import io.reactivex.observers.DisposableSingleObserver

/**
 * Broadcast details observer of OfflineLiveViewerActivity. The details give the host's picture that
 * the host's card and the viewer's own joined message read; a failed call or a false status leaves
 * it empty.
 */
class OfflineLiveViewerBroadcastDetailsObserver(private val activity: OfflineLiveViewerActivity) :
    DisposableSingleObserver<BroadcastDetailsResponse>() {

    override fun onSuccess(response: BroadcastDetailsResponse) {
        val details = response.result
        if (response.status == true && details != null) activity.runOnUiThread { handleBroadcastDetails(activity, details) }
    }

    override fun onError(e: Throwable) {}

    companion object {
        /** ActivityCallbackRunnable 22. */
        @JvmStatic fun handleBroadcastDetails(activity: OfflineLiveViewerActivity, details: BroadcastDetails) {
            activity.broadcast.author_pic = details.authorPic
        }
    }
}
