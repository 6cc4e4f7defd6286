/*
 * Builds the camera pipeline on a new background thread. The FaceUnity renderer is initialised
 * first, then a preprocessor wraps it. A camera manager then captures 1280x720 at 30 fps through
 * that preprocessor.
 */
package com.live.hives.faceunity

import android.content.Context
import com.faceunity.FURenderer
import com.live.hives.agora.framework.PreprocessorFaceUnity
import com.live.hives.utils.ConstantsAgora
import io.agora.capture.video.camera.CameraVideoManager
import io.agora.rtc.video.VideoEncoderConfiguration

object VideoCapturer {

    var videoManager: CameraVideoManager? = null
    var preprocessorFaceUnity: PreprocessorFaceUnity? = null

    var fuRenderer: FURenderer? = null

    /**
     * Set this before initVideoCaptureAsync, because it is read only once, at the end of setup.
     */
    var videoCapturerListener: VideoCapturerListener? = null

    fun initVideoCaptureAsync(context: Context) {
        val t = Thread(object : Runnable {
            override fun run() {
                FURenderer.initFURenderer(context)
                preprocessorFaceUnity = PreprocessorFaceUnity(context)
                videoManager = CameraVideoManager(context, preprocessorFaceUnity)
                videoManager?.setPictureSize(1280, 720)
                videoManager?.setFrameRate(VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30.value)
                videoManager?.setLocalPreviewMirror(ConstantsAgora.VIDEO_MIRROR_MODES[0])
                fuRenderer = (videoManager?.preprocessor as PreprocessorFaceUnity).fuRenderer
                fuRenderer?.resetTrackingStatus()
                // Runs on the worker thread, not the main thread. Every field above is assigned by
                // this point.
                videoCapturerListener?.onVideoManagerInit()
            }
        })
        t.start()
    }
}
