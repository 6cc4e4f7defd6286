package com.live.hives.agora.activities

// Error handler for the profile block call
internal class PartyLiveViewerProfileBlockCloseCallback(private val activity: PartyLiveViewerActivity) : (Throwable?) -> Unit {

    /**
     * Any failure, including a null error, leads to the activity closing.
     */
    override fun invoke(error: Throwable?) {
        // Schedule close on main thread
        activity.runOnUiThread(PartyViewerActionRunnable(0, activity))
    }

    companion object{

        @JvmStatic fun closeActivity(activity: PartyLiveViewerActivity){
            closeOnMain(activity)
        }
        private fun closeOnMain(activity: PartyLiveViewerActivity){
            activity.close()
        }
    }
}
