/*
 * An error callback that ignores the error it gets, even null, and posts LiveViewerActionRunnable
 * action 0 to the UI thread.
 */
package com.live.hives.agora.activities

private class LiveViewerProfileBlockCloseCallback(private val activity: LiveViewerActivity) :
    (Throwable?) -> Unit {
    companion object {
        @JvmStatic fun closeActivity(activity: LiveViewerActivity) {
            activity.close()
        }
    }

    override fun invoke(error: Throwable?) {
        activity.runOnUiThread(LiveViewerActionRunnable(0, activity))
    }
}
