/*
 * Declares the RTC engine events an implementer must handle, with parameters shaped like the Agora
 * engine callbacks of the same names. It does not extend IRtcEngineEventHandler; it only reuses
 * that class's nested types for probe results, statistics and volume data, so every method is
 * abstract and each implementer must supply all nineteen.
 */
package com.live.hives.agora.rtc;

import io.agora.rtc2.IRtcEngineEventHandler;

public interface RtcEngineEventHandler {
    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onLastmileQuality(int quality);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    /**
     * The final on uid has no effect on implementers, since modifiers on interface parameters are
     * not part of the method signature.
     */
    void onNetworkQuality(final int uid, int txQuality, int rxQuality);

    void onRemoteAudioStats(io.agora.rtc2.IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats);

    void onRemoteVideoStats(io.agora.rtc2.IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats);

    void onRtcAudioRouteChanged(int routing);

    /**
     * Receives one AudioVolumeInfo per reported speaker together with a combined total volume.
     */
    void onRtcAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onRtcStats(io.agora.rtc2.IRtcEngineEventHandler.RtcStats stats);

    void onUserOffline(int uid, int reason);

    void onChannelMediaRelayEvent(int code);

    /**
     * State and code arrive as plain ints, with no mapping to named values in this interface.
     */
    void onChannelMediaRelayStateChanged(int state, int code);

    void onUserJoined(int uid, int elapsed);
}
