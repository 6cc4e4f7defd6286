// Stand-in for the Agora RTC 4 SDK (io.agora.rtc2; the served jar needs the phone's native libraries): the engine's
// events, each with an empty body, and the stats types they carry.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class ClientRole {
        public static final int CLIENT_ROLE_BROADCASTER = Constants.CLIENT_ROLE_BROADCASTER;
        public static final int CLIENT_ROLE_AUDIENCE = Constants.CLIENT_ROLE_AUDIENCE;
    }

    /**
     * This stub keeps two fields; the SDK's RtcStats carries many more, such as sent and received
     * byte counts and CPU usage.
     */
    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public static class LocalVideoStats {
        public int sentFrameRate;
    }

    public static class RemoteAudioStats {
        public int uid;
        public int quality;
        public int networkTransportDelay;
        public int jitterBufferDelay;
        public int audioLossRate;
    }

    /**
     * The SDK's RemoteVideoStats has more fields than these five, such as the received bitrate.
     */
    public static class RemoteVideoStats {
        public int uid;
        public int width;
        public int height;
        public int rendererOutputFrameRate;
        public int delay;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public static class LastmileProbeResult {
        public short state;
        public int rtt;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onLastmileProbeResult(LastmileProbeResult result) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onLocalVideoStats(LocalVideoStats stats) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onRemoteAudioStats(RemoteAudioStats stats) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onChannelMediaRelayEvent(int code) {
    }

    public void onChannelMediaRelayStateChanged(int state, int code) {
    }

}
