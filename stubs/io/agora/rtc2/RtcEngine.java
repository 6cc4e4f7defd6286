// Stand-in for the Agora RTC 4 SDK (io.agora.rtc2; the served jar needs the phone's native libraries, so it cannot run
// here). No audio or video is captured, sent or drawn. Engines of this process that join the same channel name see
// each other as the real engine reports it: joining reports onJoinChannelSuccess, leaving onLeaveChannel, and the
// broadcasters of a channel (and hosts relayed into it) reach the others through onUserJoined / onUserOffline, and a
// broadcaster whose video is on (enableVideo, local video enabled and not muted) through onFirstRemoteVideoDecoded
// after it, with its encoder's size.
// Callbacks are posted to the main looper.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc2.video.ChannelMediaInfo;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RtcEngine {
    /** Engines in each channel, by channel name. */
    private static final Map<String, Set<RtcEngine>> channels = new HashMap<>();
    private static final Random random = new Random();
    private static Handler mainHandler;
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private long joinedAt;
    /** An engine is an audience member until setClientRole makes it a broadcaster, as in the SDK's live profile. */
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    /** Channels this engine's stream is relayed into. */
    private final Set<String> relayedInto = new LinkedHashSet<>();

    private boolean videoEnabled;
    private boolean localVideoEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean audioEnabled = true;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private IVideoFrameObserver videoFrameObserver;
    private int audioMixingVolume = 100;
    private int audioMixingPublishVolume = 100;
    private double effectsVolume = 100;
    /** The phone's camera the engine captures from: the front one until switchCamera turns it over. */
    private boolean frontCamera = true;

    /** The application the engine was made in; engines of an application that is gone are gone with it. */
    private Context app;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        Context app = context == null ? null : context.getApplicationContext();
        for (Set<RtcEngine> set : channels.values()) set.removeIf(e -> e.app != app);
        instance = new RtcEngine(handler);
        instance.app = app;
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.leaveChannel();
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    private static synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    private void post(final Callback callback) {
        if (handler != null) post(() -> callback.call(handler));
    }

    private interface Callback {
        void call(IRtcEngineEventHandler handler);
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private boolean visible() {
        return channel != null && role == Constants.CLIENT_ROLE_BROADCASTER;
    }

    /** The users that a member of the channel sees: its broadcasters and the hosts relayed into it. */
    private static List<RtcEngine> seenIn(String channelName, RtcEngine except) {
        List<RtcEngine> out = new ArrayList<>();
        for (RtcEngine e : engines(channelName)) if (e != except && e.visible()) out.add(e);
        for (Set<RtcEngine> set : channels.values()) {
            for (RtcEngine e : set) {
                if (e != except && e.relayedInto.contains(channelName) && !out.contains(e)) out.add(e);
            }
        }
        return out;
    }

    private static Set<RtcEngine> engines(String channelName) {
        Set<RtcEngine> set = channels.get(channelName);
        return set == null ? new LinkedHashSet<RtcEngine>() : set;
    }

    /** Tells the other members of the channel that this engine's user came or went; one who came with video on sends its first frame. */
    private void announce(String channelName, final boolean joined, final int reason) {
        final int who = uid;
        for (RtcEngine other : engines(channelName)) {
            if (other == this) continue;
            if (joined) other.post(h -> h.onUserJoined(who, 0));
            else other.post(h -> h.onUserOffline(who, reason));
            if (joined && videoOn()) other.firstFrameOf(this);
        }
    }

    private boolean videoOn() {
        return videoEnabled && localVideoEnabled && !localVideoMuted;
    }

    /** The first frame of the given broadcaster's video, decoded by this engine, at its encoder's size. */
    private void firstFrameOf(RtcEngine from) {
        final int who = from.uid;
        VideoEncoderConfiguration.VideoDimensions size =
                (from.encoderConfiguration != null ? from.encoderConfiguration : new VideoEncoderConfiguration()).dimensions;
        final int width = size.width, height = size.height, elapsed = elapsed();
        post(h -> h.onFirstRemoteVideoDecoded(who, width, height, elapsed));
    }

    /** A change that turns this broadcaster's video on: the members of its channel and of those it is relayed into get its first frame. */
    private void videoChanged(boolean wasOn) {
        synchronized (RtcEngine.class) {
            if (wasOn || !videoOn()) return;
            if (visible()) for (RtcEngine other : engines(channel)) if (other != this) other.firstFrameOf(this);
            for (String name : relayedInto) for (RtcEngine other : engines(name)) other.firstFrameOf(this);
        }
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        synchronized (RtcEngine.class) {
            if (channel != null) return -17;
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : 1 + random.nextInt(Integer.MAX_VALUE - 1);
            joinedAt = SystemClock.elapsedRealtime();
            final int me = uid;
            post(h -> h.onJoinChannelSuccess(channelName, me, 0));
            for (final RtcEngine other : seenIn(channelName, this)) {
                final int who = other.uid;
                post(h -> h.onUserJoined(who, 0));
                if (other.videoOn()) firstFrameOf(other);
            }
            Set<RtcEngine> set = channels.get(channelName);
            if (set == null) channels.put(channelName, set = new LinkedHashSet<>());
            set.add(this);
            if (visible()) announce(channelName, true, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            if (channel == null) return 0;
            stopChannelMediaRelay();
            if (visible()) announce(channel, false, Constants.USER_OFFLINE_QUIT);
            Set<RtcEngine> set = channels.get(channel);
            if (set != null) {
                set.remove(this);
                if (set.isEmpty()) channels.remove(channel);
            }
            final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = elapsed() / 1000;
            stats.users = seenIn(channel, this).size() + 1;
            channel = null;
            remoteCanvases.clear();
            post(h -> h.onLeaveChannel(stats));
        }
        return 0;
    }

    public int setClientRole(int newRole) {
        synchronized (RtcEngine.class) {
            if (newRole == role) return 0;
            boolean wasVisible = visible();
            role = newRole;
            if (channel != null && wasVisible != visible()) {
                announce(channel, visible(), Constants.USER_OFFLINE_BECOME_AUDIENCE);
            }
        }
        return 0;
    }

    public int startChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
        return relay(configuration);
    }

    public int updateChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
        return relay(configuration);
    }

    /** Relays this host into the configuration's destination channels: their members see it as a user. */
    private int relay(ChannelMediaRelayConfiguration configuration) {
        synchronized (RtcEngine.class) {
            if (channel == null) return -7;
            Set<String> wanted = new LinkedHashSet<>();
            for (ChannelMediaInfo info : configuration.getDestChannelMediaInfos().values()) {
                if (info.channelName != null && !info.channelName.equals(channel)) wanted.add(info.channelName);
            }
            for (String name : new ArrayList<>(relayedInto)) {
                if (!wanted.contains(name)) {
                    relayedInto.remove(name);
                    announce(name, false, Constants.USER_OFFLINE_QUIT);
                }
            }
            for (String name : wanted) {
                if (relayedInto.add(name)) announce(name, true, 0);
            }
            post(h -> h.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_CONNECTING, Constants.RELAY_OK));
            post(h -> h.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_RUNNING, Constants.RELAY_OK));
        }
        return 0;
    }

    public int stopChannelMediaRelay() {
        synchronized (RtcEngine.class) {
            if (relayedInto.isEmpty()) return 0;
            for (String name : relayedInto) announce(name, false, Constants.USER_OFFLINE_QUIT);
            relayedInto.clear();
            post(h -> h.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_IDLE, Constants.RELAY_OK));
        }
        return 0;
    }

    public int enableVideo() {
        boolean wasOn = videoOn();
        videoEnabled = true;
        videoChanged(wasOn);
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        boolean wasOn = videoOn();
        localVideoEnabled = enabled;
        videoChanged(wasOn);
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        boolean wasOn = videoOn();
        localVideoMuted = muted;
        videoChanged(wasOn);
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas.view == null) remoteCanvases.remove(canvas.uid);
        else remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        videoFrameObserver = observer;
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        audioMixingVolume = volume;
        return 0;
    }

    public int adjustAudioMixingPublishVolume(int volume) {
        audioMixingPublishVolume = volume;
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return volume -> {
            effectsVolume = volume;
            return 0;
        };
    }
}
