// Stand-in for the NUBOMEDIA webrtcpeer-android NBMWebRTCPeer (fi.torrarex fork, served by no
// registry). The real peer drives the WebRTC engine, camera and microphone; this stand-in moves no
// media but goes through the same steps so that the screens and their signalling run: initialize
// reports onInitialize (and hands the camera listener a camera-thread handler), generateOffer makes
// a connection and reports an SDP offer, processAnswer reports the connection as connected and,
// for a receive-only connection, the remote stream. Callbacks arrive on the main thread. As the real peer
// does once it captures the camera, an offer with local media hands the camera listener the opened camera,
// listing the colour effects a phone's camera reports (Robolectric's camera lists none).
package fi.torrarex.nubomedia.webrtcpeerandroid;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.CameraInitListener;
import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Connections live in a map keyed by id, so an offer with a repeated id replaces the earlier
 * connection, processAnswer and addRemoteIceCandidate ignore unknown ids, and close empties the
 * map so initialize can run again. The mute, camera-switch, effect and exposure calls only record
 * values, and no media setting changes.
 */
public class NBMWebRTCPeer {

    public interface Observer {
        void onInitialize();

        void onLocalSdpOfferGenerated(SessionDescription localSdpOffer, NBMPeerConnection connection);

        void onLocalSdpAnswerGenerated(SessionDescription localSdpAnswer, NBMPeerConnection connection);

        void onIceCandidate(IceCandidate localIceCandidate, NBMPeerConnection connection);

        void onIceStatusChanged(PeerConnection.IceConnectionState state, NBMPeerConnection connection);

        void onRemoteStreamAdded(MediaStream stream, NBMPeerConnection connection);

        void onRemoteStreamRemoved(MediaStream stream, NBMPeerConnection connection);

        void onPeerConnectionError(String error);

        void onDataChannel(DataChannel dataChannel, NBMPeerConnection connection);

        void onBufferedAmountChange(long l, NBMPeerConnection connection, DataChannel channel);

        void onStateChange(NBMPeerConnection connection, DataChannel channel);

        void onMessage(DataChannel.Buffer buffer, NBMPeerConnection connection, DataChannel channel);
    }

    private final NBMMediaConfiguration config;
    private final Observer observer;
    private final CameraInitListener cameraInitListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, NBMPeerConnection> connections = new LinkedHashMap<>();
    private boolean initialized;
    private boolean audioEnabled = true;
    private boolean localMediaStopped;
    private String colorEffect;
    private int exposure;
    private int exposureCompensation;

    public NBMWebRTCPeer(NBMMediaConfiguration config, Context context, SurfaceViewRenderer localRenderer,
                         EglBase.Context eglContext, Observer observer, CameraInitListener cameraInitListener) {
        this.config = config;
        this.observer = observer;
        this.cameraInitListener = cameraInitListener;
    }

    public void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        if (cameraInitListener != null) {
            cameraInitListener.fetchCameraThreadHandler(mainHandler);
        }
        mainHandler.post(observer::onInitialize);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void generateOffer(String connectionId, boolean includeLocalMedia) {
        NBMPeerConnection connection = new NBMPeerConnection(connectionId, includeLocalMedia);
        connections.put(connectionId, connection);
        String direction = includeLocalMedia ? "a=sendrecv\r\n" : "a=recvonly\r\n";
        String sdp = "v=0\r\no=- " + Math.abs((long) connectionId.hashCode()) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=rtpmap:111 opus/48000/2\r\n" + direction
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\na=rtpmap:96 H264/90000\r\n" + direction;
        connection.localDescription = new SessionDescription(SessionDescription.Type.OFFER, sdp);
        if (includeLocalMedia && cameraInitListener != null) {
            // Camera.open() with no argument opens the first back-facing camera, whatever
            // config.cameraPosition holds.
            Camera camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.set("effect-values", "none,mono,negative,sepia");
            camera.setParameters(parameters);
            mainHandler.post(() -> cameraInitListener.fetchCamera(camera));
        }
        mainHandler.post(() -> observer.onLocalSdpOfferGenerated(connection.localDescription, connection));
    }

    public void processAnswer(SessionDescription remoteAnswer, String connectionId) {
        NBMPeerConnection connection = connections.get(connectionId);
        if (connection == null || remoteAnswer == null) {
            return;
        }
        connection.remoteDescription = remoteAnswer;
        mainHandler.post(() -> {
            // No local ICE candidates are ever gathered or reported through onIceCandidate, unlike
            // the real peer, so the connection counts as connected as soon as an answer arrives.
            observer.onIceStatusChanged(PeerConnection.IceConnectionState.CONNECTED, connection);
            if (!connection.includeLocalMedia) {
                observer.onRemoteStreamAdded(new MediaStream(connectionId), connection);
            }
        });
    }

    public void addRemoteIceCandidate(IceCandidate remoteIceCandidate, String connectionId) {
        NBMPeerConnection connection = connections.get(connectionId);
        if (connection != null) {
            connection.remoteCandidates.add(remoteIceCandidate);
        }
    }

    public void attachRendererToRemoteStream(SurfaceViewRenderer remoteRender, MediaStream remoteStream) {
        // no video reaches the stand-in's renderers
    }

    public void stopLocalMedia() {
        localMediaStopped = true;
    }

    public void close() {
        connections.clear();
        initialized = false;
    }

    public void switchCameraPosition() {
        // Only the stored position flips and no camera is reopened, unlike the real peer, which
        // switches the capturing camera.
        config.cameraPosition = config.cameraPosition == NBMMediaConfiguration.NBMCameraPosition.FRONT
                ? NBMMediaConfiguration.NBMCameraPosition.BACK : NBMMediaConfiguration.NBMCameraPosition.FRONT;
    }

    public void switchMuteUnmuteAudio() {
        audioEnabled = !audioEnabled;
    }

    public void setColorEffect(String colorEffect) {
        this.colorEffect = colorEffect;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public void setExposureCompensation(int exposureCompensation) {
        this.exposureCompensation = exposureCompensation;
    }
}
