/*
 * An abstract base activity for host live screens. It joins an RTC channel on the engine that
 * RtcAgora holds, adds and removes RTC event handlers and RTM client listeners there, and creates
 * SurfaceViews bound to local or remote video. Every RTC, RTM client and RTM channel callback has
 * an empty body, so a subclass overrides only the events it reacts to.
 */
package com.live.hives.agora.activities

import android.util.Log
import android.view.SurfaceView
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtc.RtcEngineEventHandler
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.basecomponents.BaseNavigableActivity
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

/**
 * Implements both RTC and RTM listener interfaces, so one screen instance can be passed to the
 * register methods below as handler and listener.
 */
abstract class BaseHostRtcActivity : BaseNavigableActivity(), RtcEngineEventHandler, RtmClientListener,
    RtmChannelListener {

    /**
     * Joins with a null token and empty optional info; uid is the number the engine reports for
     * this user in remote callbacks.
     */
    fun joinRtcChannel(uid: Int, channelName: String) {
        RtcAgora.rtcEngine.joinChannel(null, channelName, "", uid)
        Log.d("joinChannel", "channel Name $channelName")
    }

    /**
     * The handler is added to RtcAgora's shared engine, not to this activity, so it keeps
     * receiving events until removeRtcHandler is called with the same instance.
     */
    fun registerRtcHandler(handler: RtcEngineEventHandler) {
        RtcAgora.registerEventHandler(handler)
    }

    fun removeRtcHandler(handler: RtcEngineEventHandler) {
        RtcAgora.removeEventHandler(handler)
    }

    /**
     * The empty bodies here and below mean events reach a subclass only where it overrides them.
     */
    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {
    }

    override fun onChannelMediaRelayEvent(code: Int) {
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {
    }



    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
    }

    /**
     * Channel messages arrive here with the sending member; peer-to-peer messages come through the
     * peerId overload further down.
     */
    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
    }

    override fun onLastmileProbeResult(result: IRtcEngineEventHandler.LastmileProbeResult?) {
    }

    // Detaches the local view, or the remote view of the given uid
    fun setVideoCanvas(uid: Int, isLocal: Boolean) {
        if (isLocal)
            RtcAgora.rtcEngine.setupLocalVideo(null)
        else
            RtcAgora.rtcEngine.setupRemoteVideo(VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    /**
     * The returned view shows nothing until the caller adds it to a layout. A later call for the
     * same uid binds a new view for that user.
     */
    fun createRemoteVideoView(uid: Int): SurfaceView {
        val surfaceView = RtcEngine.CreateRendererView(applicationContext)
        // RENDER_MODE_HIDDEN scales the video to fill the view and crops whatever overflows.
        RtcAgora.rtcEngine.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        Log.d("multiCall", "setCallSurface done JOb prepareRemoteVideo2")
        return surfaceView
    }

    fun createLocalVideoView(uid: Int): SurfaceView {
        val localSurfaceView = RtcEngine.CreateRendererView(applicationContext)
        // Binds the camera preview; setVideoCanvas(uid, true) undoes this by passing a null
        // canvas.
        RtcAgora.rtcEngine.setupLocalVideo(VideoCanvas(localSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        return localSurfaceView
    }

    /**
     * Like the RTC handlers, the listener lives on RtmAgora and must be unregistered with the same
     * instance.
     */
    fun registerRtmListener(rtmClientListener: RtmClientListener) {
        RtmAgora.registerListener(rtmClientListener)
    }

    fun unregisterRtmListener(rtmClientListener: RtmClientListener) {
        RtmAgora.unregisterListener(rtmClientListener)
    }

    override fun onMessageReceived(message: RtmMessage, peerId: String) {
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
    }

    override fun onLastmileQuality(quality: Int) {
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {
    }

    override fun onMemberCountUpdated(memberCount: Int) {
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
    }

    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
    }

    override fun onTokenExpired() {
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
    }

    override fun onUserOffline(uid: Int, reason: Int) {
    }
}
