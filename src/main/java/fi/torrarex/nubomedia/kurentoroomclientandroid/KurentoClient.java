/*
 * Keeps one signaling WebSocket and speaks a JSON protocol over it. Each outgoing command is an
 * object whose "id" names the action and whose "name" carries the stream id, sent through the
 * inherited send. Each incoming message is parsed and routed by its "id" to every registered
 * KClientListener. Shared state is the listener list, the Viewers set, which userJoined and
 * userLeft update, and the local connection id, which is attached to presenter, viewer and ICE
 * callbacks. Call useSelfSignedCertificate and addTrustedCertificate before connectWebSocket, and
 * sendJoinRoom or sendCreateRoom before their replies arrive.
 */
package fi.torrarex.nubomedia.kurentoroomclientandroid;

import base.app.util.log.LogHelper;

import com.live.kurentowrapper.Candidate;
import com.live.kurentowrapper.MessageItem;
import com.live.kurentowrapper.ToastableException;
import com.live.kurentowrapper.UserResponse;
import com.live.kurentowrapper.Viewer;
import com.live.kurentowrapper.Viewers;

import fi.torrarex.nubomedia.utilitiesandroid.LooperExecutor;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Vector;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.java_websocket.client.DefaultSSLWebSocketClientFactory;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class encapsulating a client connection to the Kurento signaling server.
 */
public class KurentoClient extends AbstractKurentoClient {

    /**
     * Tag passed to LogHelper.log for every incoming message.
     */
    private static final String LOG_TAG = "KurentoClient";
    /**
     * Set by sendJoinRoom, sendCreateRoom or setLocalConnectionId and forwarded unchanged to
     * listeners, so callbacks receive null until one of these runs, unlike getLocalConnectionId.
     */
    private String localConnectionId;
    /**
     * False by default, so TLS uses the platform's trust store; when true, only certificates in
     * keyStore are trusted.
     */
    private boolean usingSelfSigned = false;
    /**
     * An empty in-memory key store created in the constructor and filled through
     * addTrustedCertificate.
     */
    private KeyStore keyStore;
    /**
     * Counts change only when userJoined or userLeft messages report an actual change.
     */
    public Viewers viewers = new Viewers();
    /**
     * Every iteration and every add or remove after construction happens inside synchronized
     * (listeners), so dispatch never overlaps a registration change.
     */
    private Vector<KClientListener> listeners = new Vector<>();

    /**
     * Constructor receives looperExecutor and webSocketUrl arguments, associating related components to them.
     *
     * @param executor      looper executor reference
     * @param webSocketUrl  web socket url
     * @param clientListener client listener
     */
    public KurentoClient(LooperExecutor executor, String webSocketUrl, KClientListener clientListener) {

        super(executor, com.live.hives.apiV2.apiClients.BackendAddress.of(webSocketUrl));
        // The constructor's listener is registered first, so it is notified before any listener
        // added later.
        listeners.add(clientListener);

        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading from a null stream creates an empty key store instead of reading one.
            keyStore.load(null, null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            // On failure the stack trace is printed and construction still completes.
            e.printStackTrace();
        }
    }

    /**
     * Sends message to signaling Server for creating a Room.
     *
     * @param sdpOffer session description offer for creating a room
     */
    private void sendCreateRoom(String strmId, String sdpOffer) {

        // Sends {"id":"createroom","name":strmId,"sdpOffer":sdpOffer}; if building the JSON fails,
        // nothing is sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "createroom");
            jsonObject.put("name", strmId);
            jsonObject.put("sdpOffer", sdpOffer);
            send(jsonObject.toString());
        } catch (JSONException ignored) {
        }
    }

    /**
     * KeyStore.setCertificateEntry replaces an existing trusted entry with the same alias. The
     * store is read only when connectWebSocket builds its SSLContext, and only while
     * usingSelfSigned is true.
     */
    public void addTrustedCertificate(String alias, Certificate certificate) {
        try {
            keyStore.setCertificateEntry(alias, certificate);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up TLS for secure schemes, then hands the actual connection to the superclass.
     */
    @Override
    public void connectWebSocket() {

        // An open connection is kept as is, so certificate or trust changes take effect only on
        // the next connect.
        if (isWebSocketConnected()) {
            return;
        }

        try {
            URI uri = new URI(wsUri);
            String scheme = uri.getScheme();
            // Only https and wss get a new factory; ws and http leave webSocketClientFactory
            // untouched.
            if (scheme.equals("https") || scheme.equals("wss")) {

                final SSLContext sslContext = SSLContext.getInstance("TLS");

                if (usingSelfSigned) {
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // Trust managers built from keyStore accept only the certificates added
                    // through addTrustedCertificate, not the platform's CAs.
                    tmf.init(keyStore);
                    sslContext.init(null, tmf.getTrustManagers(), null);
                } else {
                    // Use the platform's default trust managers
                    sslContext.init(null, null, null);
                }
                // Stored in the inherited field before super.connectWebSocket runs.
                webSocketClientFactory = new DefaultSSLWebSocketClientFactory(sslContext);
            }
        } catch (URISyntaxException | NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
            // A setup failure is only printed, and the connection is still attempted with whatever
            // factory was already set.
            e.printStackTrace();
        }

        super.connectWebSocket();
    }

    /**
     * Vector.add does not check for duplicates, so adding the same listener twice makes it receive
     * every event twice.
     */
    public void addObserver(KClientListener clientListener) {

        synchronized (listeners) {
            listeners.add(clientListener);
        }
    }

    public String getLocalConnectionId() {

        // Returns "" instead of null before any connection id has been set.
        return (localConnectionId == null ? "" : localConnectionId);
    }

    public Viewers getViewers() {

        return viewers;
    }

    @Override
    public void onWsClose(int i, String s, boolean b) {

        // Lets the superclass handle the close before listeners hear of it.
        super.onWsClose(i, s, b);

        synchronized (listeners) {
            for (KClientListener listener : listeners) {
                listener.onDisconnected();
            }
        }
    }

    @Override
    public void onWsError(Exception e) {

        synchronized (listeners) {
            // A null exception or message falls back to "", so the "refused" check never throws.
            String exceptionMsg = (e != null && e.getMessage() != null) ? e.getMessage() : "";

            for (KClientListener listener : listeners) {
                // Turns a refused connection into a timeout carrying the same text: "Connection
                // refused" arrives as SocketTimeoutException("Connection refused"). Any other
                // exception is passed through as is.
                listener.onRoomError(exceptionMsg.contains("refused") ? new SocketTimeoutException(e.getMessage()) : e);
            }
        }
    }

    @Override
    public void onWsOpen(ServerHandshake serverHandshake) {

        super.onWsOpen(serverHandshake);

        synchronized (listeners) {
            for (KClientListener listener : listeners) {
                listener.onConnected();
            }
        }
    }

    @Override
    public void onWsResponse(String message) {

        // The superclass sees the message before it is logged and dispatched.
        super.onWsResponse(message);
        LogHelper.log("onWsResponse: ", message, LOG_TAG);

        synchronized (listeners) {

            JSONObject jsonMessage = null;
            try {
                // If parsing fails, jsonMessage stays null, and the switch below then throws for
                // each listener. That exception is caught and printed, so an unparseable message
                // reaches no listener.
                jsonMessage = new JSONObject(message);
            } catch (Exception ignore) {
            }

            // Tri-state flag: null until the first listener handles a userJoined or userLeft, so
            // the Viewers set is updated once per message rather than once per listener. With
            // three listeners and one userJoined, joinViewer runs once and all three get
            // onViewersAction if it returned true.
            Boolean viewersChanged = null;
            for (KClientListener listener : listeners) {
                try {
                    // A message without "id" throws JSONException here, which the catch below
                    // absorbs.
                    switch (jsonMessage.getString("id")) {
                        case "presenterResponse":
                            // Parsed again for each listener, so every listener gets its own
                            // UserResponse instance.
                            UserResponse userResponsePres = new UserResponse(message);
                            if (userResponsePres.error != null) {
                                listener.onRoomError(userResponsePres.error);
                            } else {
                                listener.onRoomPresenter(userResponsePres, localConnectionId);
                            }
                            break;

                        case "viewerResponse":
                            UserResponse userResponseView = new UserResponse(message);
                            if (userResponseView.error != null) {
                                listener.onRoomError(userResponseView.error);
                            } else {
                                listener.onRoomViewer(userResponseView, localConnectionId);
                            }
                            break;

                        case "iceCandidate":
                            Candidate remoteCandidate = Candidate.remoteCandidateFromJson(message);
                            // Candidates that fail to parse are dropped silently.
                            if (remoteCandidate != null) {
                                listener.onRemoteIceCandidate(remoteCandidate, localConnectionId);
                            }
                            break;

                        case "startCommunication":
                            listener.onCommunication(true);
                            break;

                        case "stopCommunication":
                            listener.onCommunication(false);
                            break;

                        case "nopresenter":
                            listener.onNoPresenter();
                            break;

                        case "userJoined":
                            Viewer viewer = Viewer.fromJson(message);
                            if (viewer != null) {
                                if (viewersChanged == null) {
                                    viewersChanged = viewers.joinViewer(viewer);
                                }
                                // Listeners are notified only when joinViewer reported a real
                                // change.
                                if (viewersChanged) {
                                    listener.onViewersAction(true, viewer, viewers.getTotalViewers());
                                }
                            }
                            break;

                        case "userLeft":
                            viewer = Viewer.fromJson(message);
                            // The first listener records whether leftViewer removed the viewer;
                            // later listeners reuse that result.
                            if (viewer != null && viewersChanged == null) {
                                viewersChanged = viewers.leftViewer(viewer);
                            }
                            if (viewer != null && viewersChanged) {
                                listener.onViewersAction(false, viewer, viewers.getTotalViewers());
                            }
                            break;

                        case "commentMessage":
                            listener.onCommentMessage(MessageItem.fromJson(message));
                            break;
                        case "likeMessage":
                            JSONObject jsonObject = new JSONObject(message);
                            // Passes the "userid" field, which sendLikes fills from its streamname
                            // argument.
                            listener.onLikes(jsonObject.getString("userid"));
                            break;
                        case "disconnected":
                            // The whole raw message is passed as the denial reason.
                            listener.onBroadcastDenied(message);
                            break;
                        case "connectionError":
                            // The server's details are replaced by a fixed user-facing text.
                            listener.onRoomError(new ToastableException("Communication error"));
                            break;
                        default:
                            listener.onRoomResponse(message);
                            break;
                    }

                } catch (Exception e) {
                    // A failure for one listener is printed and the loop goes on to the next
                    // listener.
                    e.printStackTrace();
                }
            }
        }
    }

    public void removeObserver(KClientListener clientListener) {

        synchronized (listeners) {
            // Vector.remove takes out only the first occurrence of a listener that was added more
            // than once.
            listeners.remove(clientListener);
        }
    }

    /**
     * Sends {"id":"joinofflineroom","name":strmId}; a JSON failure sends nothing.
     */
    public void sendJoinOfflineRoom(String strmId) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "joinofflineroom");
            jsonObject.put("name", strmId);
            send(jsonObject.toString());
        } catch (JSONException ignored) {
        }
    }

    public void sendJoinRoom(String strmId, String sdpOffer, String connectionId, String userId, String userName) {

        // The id is stored before sending, even if building the JSON then fails, so the replies
        // that follow are tagged with it.
        setLocalConnectionId(connectionId);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "joinroom");
            jsonObject.put("name", strmId);
            jsonObject.put("sdpOffer", sdpOffer);
            jsonObject.put("userID", userId);
            jsonObject.put("userName", userName);
            send(jsonObject.toString());
        } catch (JSONException ignored) {
        }
    }

    /**
     * Sends {"id":"leftofflineroom","name":strmId}.
     */
    public void sendLeftOfflineRoom(String strmId) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "leftofflineroom");
            jsonObject.put("name", strmId);
            send(jsonObject.toString());
        } catch (JSONException ignored) {
        }
    }

    /**
     * Sends {"id":"leftroom","name":strmId}; the viewers set is not cleared here.
     */
    public void sendLeftRoom(String strmId) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "leftroom");
            jsonObject.put("name", strmId);
            send(jsonObject.toString());
        } catch (JSONException ignored) {
        }
    }

    /**
     * Sends the like count as a string under "like" and streamname under "userid", the field that
     * onLikes later reads.
     */
    public void sendLikes(String streamId, String likes, String streamname){
        try{
            System.out.println("Sending Likes "+likes);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "sendLikeToRoom");
            jsonObject.put("name", streamId);
            jsonObject.put("like", likes);
            jsonObject.put("userid", streamname);

            send(jsonObject.toString());
        }catch (JSONException E){
            E.printStackTrace();
        }
    }

    /**
     * Same shape as sendLikes, but under the id "sendLikeToOfflineRoom" and without console
     * output.
     */
    public void sendOfflineLikes(String streamId, String likes, String streamname){
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "sendLikeToOfflineRoom");
            jsonObject.put("name", streamId);
            jsonObject.put("like", likes);
            jsonObject.put("userid", streamname);
            send(jsonObject.toString());
        }catch (JSONException E){
            E.printStackTrace();
        }
    }

    public void sendOnIceCandidate(Candidate candidate) {
        // The candidate's own JSON text is sent unchanged, with no wrapper object.
        send(candidate.asJsonStr());
    }

    /**
     * Nests the message's JSON under "comment" and addresses it to the message's broadcast id.
     */
    public void sendRoomMessage(MessageItem item) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "sendMessageToRoom");
            jsonObject.put("name", item.getBroadcastId());
            jsonObject.put("comment", item.toJsonObject());
            send(jsonObject.toString());
        } catch (JSONException ignored) {
        }
    }

    /**
     * Same as sendRoomMessage but with the id "sendMessageToOfflineRoom".
     */
    public void sendRoomOfflineMessage(MessageItem item) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "sendMessageToOfflineRoom");
            jsonObject.put("name", item.getBroadcastId());
            jsonObject.put("comment", item.toJsonObject());
            send(jsonObject.toString());
        } catch (JSONException ignored) {
        }
    }

    public void setLocalConnectionId(String connectionId) {

        localConnectionId = connectionId;
    }

    /**
     * Read only by the next connectWebSocket that reaches the TLS setup.
     */
    public void useSelfSignedCertificate(boolean val) {
        usingSelfSigned = val;
    }

    /**
     * Public entry point: stores the connection id, then delegates to the private two-argument
     * overload that builds the message.
     */
    public void sendCreateRoom(String streamId, String sdpOffer, String viewerConnId) {

        setLocalConnectionId(viewerConnId);
        sendCreateRoom(streamId, sdpOffer);
    }
}
