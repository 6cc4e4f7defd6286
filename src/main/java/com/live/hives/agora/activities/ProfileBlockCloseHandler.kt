/*
 * Callback taking an optional Throwable that, whatever it receives, posts MultiViewerTask(0,
 * activity) to the activity's UI thread; the companion's closeActivity just calls close.
 */
package com.live.hives.agora.activities

internal class ProfileBlockCloseHandler(private val activity:MultiViewerActivity):Function1<Throwable?, kotlin.Unit>{
    override fun invoke(it: Throwable?) {
        activity.runOnUiThread(MultiViewerTask(0,activity))
    }
    companion object{
        fun closeActivity(activity:MultiViewerActivity){
            activity.close()
        }
    }
}
