package com.live.hives.agora.activities

/** After a block of the presenter, as the party viewer's: PrivateLiveViewerActionRunnable 0 closes the live on the UI thread. */
internal class PrivateLiveViewerProfileBlockCloseCallback(private val activity: PrivateLiveViewerActivity) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        activity.runOnUiThread(PrivateLiveViewerActionRunnable(0, activity))
    }

    companion object {
        @JvmStatic fun handleBlockResult(activity: PrivateLiveViewerActivity) = activity.closeTRC()
    }
}
