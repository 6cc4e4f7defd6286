/*
 * Suspending wrapper that calls the activity's sendViewerLeft from within a coroutine.
 */
package com.live.hives.agora.activities

private suspend fun sendViewerLeftJob(activity: LiveViewerActivity) {
    activity.sendViewerLeft()
}
