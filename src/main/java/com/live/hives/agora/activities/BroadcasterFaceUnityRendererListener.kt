/*
 * Listens to FaceUnity renderer events for BroadcasterActivity without changing its state: a track
 * status change only posts an empty task to the UI thread, and fps updates are ignored.
 */
package com.live.hives.agora.activities

import com.faceunity.core.enumeration.FUAIProcessorEnum
import com.faceunity.nama.listener.FURendererListener

/**
 * FaceUnity renderer listener; neither track status nor fps changes affect the activity.
 */
class BroadcasterFaceUnityRendererListener(private val activity: BroadcasterActivity) :
    FURendererListener {
    private fun callOnTrackStatusChanged(
        type: FUAIProcessorEnum,
        status: Int,
    ) {
        activity.runOnUiThread { }
    }

    override fun onTrackStatusChanged(type: FUAIProcessorEnum, status: Int) {
        callOnTrackStatusChanged(type, status)
    }

    override fun onFpsChanged(fps: Double, callTime: Double) {}
}
