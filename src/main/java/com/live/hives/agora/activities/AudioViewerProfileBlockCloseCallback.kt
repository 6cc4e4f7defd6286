package com.live.hives.agora.activities

/** Completion of onProfileBlockCall's toast job: AudioViewerTask 0 leaves the live on the UI thread. */
class AudioViewerProfileBlockCloseCallback(private val activity: AudioViewerActivity) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        activity.runOnUiThread(AudioViewerTask(0, activity))
    }

    companion object {
        @JvmStatic fun afterProfileBlocked(activity: AudioViewerActivity) = activity.exitLive()
    }
}
