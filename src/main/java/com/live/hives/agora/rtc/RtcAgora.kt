package com.live.hives.agora.rtc

import android.content.Context
import com.live.hives.agora.stats.StatsManager
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one RTC engine of the app: create() makes it, the live screens register themselves as
 * RtcEngineEventHandler and get every engine event, destroy() releases it.
 */
object RtcAgora {
    // The sources hold no Agora app id; the engine is created with an empty one.
    private const val APP_ID = ""

    @get:JvmName("engine")
    lateinit var rtcEngine: RtcEngine

    @get:JvmName("stats")
    val statsManager = StatsManager()

    private val handlers = CopyOnWriteArrayList<RtcEngineEventHandler>()

    fun getRtcEngine(): RtcEngine = rtcEngine

    fun getStatsManager(): StatsManager = statsManager

    fun create(context: Context, enableStats: Boolean) {
        rtcEngine = RtcEngine.create(context.applicationContext, APP_ID, eventHandler)
        // The video module is off in a new engine: the live screens send and see video; audio screens turn their local video off.
        rtcEngine.enableVideo()
        statsManager.enableStats(enableStats)
    }

    fun destroy() {
        RtcEngine.destroy()
    }

    fun registerEventHandler(handler: RtcEngineEventHandler) {
        if (!handlers.contains(handler)) handlers.add(handler)
    }

    fun removeEventHandler(handler: RtcEngineEventHandler) {
        handlers.remove(handler)
    }

    fun removeRtcHandler(handler: RtcEngineEventHandler) = removeEventHandler(handler)

    private val eventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) =
            handlers.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }

        override fun onLeaveChannel(stats: RtcStats?) = handlers.forEach { it.onLeaveChannel(stats) }

        override fun onUserJoined(uid: Int, elapsed: Int) = handlers.forEach { it.onUserJoined(uid, elapsed) }

        override fun onUserOffline(uid: Int, reason: Int) = handlers.forEach { it.onUserOffline(uid, reason) }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) =
            handlers.forEach { it.onFirstRemoteVideoDecoded(uid, width, height, elapsed) }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) =
            handlers.forEach { it.onFirstRemoteVideoFrame(uid, width, height, elapsed) }

        override fun onLastmileProbeResult(result: LastmileProbeResult?) =
            handlers.forEach { it.onLastmileProbeResult(result) }

        override fun onLastmileQuality(quality: Int) = handlers.forEach { it.onLastmileQuality(quality) }

        override fun onLocalVideoStats(stats: LocalVideoStats?) = handlers.forEach { it.onLocalVideoStats(stats) }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) =
            handlers.forEach { it.onNetworkQuality(uid, txQuality, rxQuality) }

        override fun onRemoteAudioStats(stats: RemoteAudioStats?) = handlers.forEach { it.onRemoteAudioStats(stats) }

        override fun onRemoteVideoStats(stats: RemoteVideoStats?) = handlers.forEach { it.onRemoteVideoStats(stats) }

        override fun onAudioRouteChanged(routing: Int) = handlers.forEach { it.onRtcAudioRouteChanged(routing) }

        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) =
            handlers.forEach { it.onRtcAudioVolumeIndication(speakers, totalVolume) }

        override fun onRtcStats(stats: RtcStats?) = handlers.forEach { it.onRtcStats(stats) }

        override fun onChannelMediaRelayEvent(code: Int) = handlers.forEach { it.onChannelMediaRelayEvent(code) }

        override fun onChannelMediaRelayStateChanged(state: Int, code: Int) =
            handlers.forEach { it.onChannelMediaRelayStateChanged(state, code) }
    }
}
