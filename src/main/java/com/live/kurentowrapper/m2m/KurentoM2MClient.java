/*
 * Wraps a Kurento signalling WebSocket for a multi-user live broadcast. Outgoing actions are built
 * as JSON objects tagged by an "id" field and passed to the inherited send. Each incoming text
 * frame is parsed in onWsResponse and dispatched by its "id" to every registered
 * M2MClientListener, and socket open, close and error events are fanned out the same way. TLS
 * setup happens only in connectWebSocket, so trusted certificates and the self-signed flag must be
 * set before connecting. A local connection id, stored by setLocalConnectionId or by the
 * connection-id overloads, is handed back to listeners with presenter responses and presenter ICE
 * candidates.
 */
package com.live.kurentowrapper.m2m;

import android.text.TextUtils;
import android.util.Log;

import com.live.kurentowrapper.Candidate;
import com.live.kurentowrapper.MessageItem;
import com.live.kurentowrapper.UserResponse;
import com.live.kurentowrapper.Viewer;
import com.live.kurentowrapper.Viewers;

import fi.torrarex.nubomedia.kurentoroomclientandroid.AbstractKurentoClient;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.annotation.Nonnull;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KurentoM2MClient extends AbstractKurentoClient {
    private final static String LOG_TAG = "KurentoM2MClient";
    /**
     * Null until set through setLocalConnectionId or the sendJoinRoom/sendCreateRoom overloads
     * that take a connection id. getLocalConnectionId maps null to "", but onWsResponse passes
     * this raw field to listeners, so they can receive null.
     */
    private String localConnectionId;
    /**
     * In-memory key store, empty after construction, that collects certificates from
     * addTrustedCertificate. It becomes the trust source for TLS only when usingSelfSigned is
     * true.
     */
    private KeyStore keyStore;
    /**
     * False by default, so secure connections use the platform's default trust managers. It is
     * read only when connectWebSocket builds the SSL context.
     */
    private boolean usingSelfSigned = false;
    /**
     * Public and never reassigned or filled in this class; getViewers returns this same instance.
     */
    public Viewers viewers = new Viewers();

    /**
     * Vector is already synchronized, but every add, remove and iteration below also locks on it.
     * This stops another thread from changing the list while a dispatch loop walks it.
     */
    private Vector<M2MClientListener> listeners = new Vector<>();

    public KurentoM2MClient(LooperExecutor executor, String wsUrl, M2MClientListener l) {
        super(executor, com.live.hives.apiV2.apiClients.BackendAddress.of(wsUrl));
        // The first listener is registered at construction, so callbacks can fire as soon as the
        // socket opens.
        listeners.add(l);
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store of the platform default type.
            // Without this load, setCertificateEntry would throw KeyStoreException because the
            // store is uninitialised.
            keyStore.load(null, null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            // A failure here is only printed, and keyStore may be left unusable for the later
            // trust setup.
            e.printStackTrace();
        }
    }

    private String setMediaBitrate(String sdp, String media, int bitrate) {
        try {
            // find line index
            List<String> lines = Arrays.asList(sdp.split("\n"));
            int lineIndex = -1;
            for (int i = 0; i < lines.size(); ++i) {
                if (lines.get(i).indexOf("m=$media") == 0) {
                    lineIndex = i;
                    break;
                }
            }
            if (lineIndex == -1) {
                return sdp;
            }
            // skip the media's "i=" and "c=" lines
            while (lines.get(++lineIndex).indexOf("i=") == 0 || lines.get(lineIndex).indexOf("c=") == 0) {
                ;
            }
            // if bandwidth exist
            if (lines.get(lineIndex).indexOf("b") == 0) {
                lines.set(lineIndex, "b=AS:$bitrate");
                lines.add("\n");
                return lines.toString();
            }
            // Add bandwidth line
            lines.add(lineIndex, "b=AS:$bitrate");
            return TextUtils.join("\n", lines);
        } catch (Exception e) {
        }
        return sdp;

    }

    private String setMediaBitrates(String sdp) {
        return setMediaBitrate(setMediaBitrate(sdp, "video", 600), "audio", 60);
    }

    public void addObserver(M2MClientListener l) {
        // Registration waits for any dispatch in progress to finish, because dispatch holds the
        // same lock.
        synchronized (listeners) {
            listeners.add(l);
        }
    }

    /**
     * Add self signed certificate
     *
     * @param alias : alias name
     * @param ca    : certificate
     */
    public void addTrustedCertificate(String alias, Certificate ca) {
        try {
            // Following KeyStore semantics, an existing trusted-certificate entry with the same
            // alias is replaced. The call only has an effect before connectWebSocket builds its
            // trust managers from the store.
            keyStore.setCertificateEntry(alias, ca);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connectWebSocket() {
        // An already-open socket keeps its existing SSL settings, so certificate or flag changes
        // apply only to a later connection.
        if (isWebSocketConnected()) {
            return;
        }
        try {
            // wsUri is the inherited address field. A malformed value lands in the catch below and
            // skips TLS setup entirely.
            URI uri = new URI(wsUri);
            // Plain ws or http URIs skip this block and leave the inherited factory untouched. The
            // comparison is case-sensitive, so an upper-case "WSS" would not match.
            if (uri.getScheme().equals("https") || uri.getScheme().equals("wss")) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                if (usingSelfSigned) {
                    String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                    // Trust is limited to the certificates in keyStore. For example, a server
                    // certificate added through addTrustedCertificate("server", ca) is accepted,
                    // while a chain not anchored in the store fails the handshake.
                    tmf.init(keyStore);
                    sslContext.init(null, tmf.getTrustManagers(), null);
                } else {
                    // system default trust managers
                    sslContext.init(null, null, null);
                }
                // The inherited factory is replaced with one built on this context and stays in
                // place for later connections.
                webSocketClientFactory = new org.java_websocket.client.DefaultSSLWebSocketClientFactory(sslContext);
            }
        } catch (URISyntaxException | NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
            // The failure is only printed. Control still falls through to super.connectWebSocket,
            // which then uses whatever factory was set before.
            e.printStackTrace();
        }
        super.connectWebSocket();
    }

    public String getLocalConnectionId() {
        // Callers never see null; a client that has not stored an id yet gets "".
        return this.localConnectionId == null ? "" : this.localConnectionId;
    }

    public Viewers getViewers() {
        return this.viewers;
    }

    @Override
    public void onWsClose(int code, String reason, boolean remote) {
        // Base handling runs first. Then each listener gets onSocket(false), whether the close was
        // local or remote.
        super.onWsClose(code, reason, remote);
        synchronized (listeners) {
            for (M2MClientListener l : listeners) {
                l.onSocket(false);
            }
        }
    }

    @Override
    public void onWsError(Exception e) {
        synchronized (listeners) {
            // Guards against a null exception or a null message so the substring test cannot
            // throw. When e itself is null, listeners receive onRoomError(null).
            String errorMessage = (e != null && e.getMessage() != null) ? e.getMessage() : "";
            for (M2MClientListener l : listeners) {
                // A message containing "refused", such as "Connection refused", is rewrapped as a
                // SocketTimeoutException with the same text. Any other error is passed through
                // unchanged.
                if (errorMessage.contains("refused")) {
                    l.onRoomError(new SocketTimeoutException(e.getMessage()));
                } else {
                    l.onRoomError(e);
                }
            }
        }
    }

    @Override
    public void onWsOpen(ServerHandshake handshake) {
        // onSocket(true) is sent only after the base class has finished its own open handling.
        super.onWsOpen(handshake);
        synchronized (listeners) {
            for (M2MClientListener l : listeners) {
                l.onSocket(true);
            }
        }
    }

    @Override
    public void onWsResponse(String json) {
        super.onWsResponse(json);
        // Every incoming payload is logged in full at debug level before dispatch.
        Log.d(LOG_TAG, json);
        synchronized (listeners) {
            JSONObject jsonMessage = null;
            // If the text is not valid JSON, jsonMessage stays null. The switch then throws for every
            // listener, so no listener is notified.
            try {
                jsonMessage = new JSONObject(json);
            } catch (Exception e) {
            }
            // Each listener is handled in its own try block and gets freshly built objects such as
            // UserResponse, Candidate, Viewer or MessageItem. A failure in one listener's case
            // therefore does not stop delivery to the next.
            for (M2MClientListener l : listeners) {
                try {
                    // A message without an "id" makes getString throw, so no callback, not even
                    // onRoomResponse, fires for it.
                    switch (jsonMessage.getString("id")) {
                        case "presenterResponse":
                            UserResponse uR = new UserResponse(json);
                            // A UserResponse carrying an error goes to onRoomError instead of the
                            // success callback. On success the stored localConnectionId is passed
                            // along, not a value from the message.
                            if (uR.error != null) {
                                l.onRoomError(uR.error);
                            } else {
                                l.onPresenterResponse(uR, this.localConnectionId);
                            }
                            break;
                        case "viewerResponse":
                            UserResponse uRS = new UserResponse(json);
                            if (uRS.error != null) {
                                l.onRoomError(uRS.error);
                            } else {
                                // Unlike presenterResponse, the stream id here comes from the
                                // parsed response itself.
                                l.onViewerResponse(uRS, uRS.streamId);
                            }
                            break;
                        case "stopCommunication":
                            // A missing "streamid" or "role" becomes "", and in that case
                            // CastRole.parse receives "".
                            String streamID = jsonMessage.has("streamid") ? jsonMessage.getString("streamid") : "";
                            String roleString = jsonMessage.has("role") ? jsonMessage.getString("role") : "";
                            CastRole role = CastRole.parse(roleString);
                            l.onCommunication(false, streamID, role);
                            break;
                        case "startCommunication":
                            streamID = jsonMessage.has("streamid") ? jsonMessage.getString("streamid") : "";
                            roleString = jsonMessage.has("role") ? jsonMessage.getString("role") : "";
                            role = CastRole.parse(roleString);
                            l.onCommunication(true, "", CastRole.viewer);
                            break;
                        case "nopresenter":
                            l.onNoPresenter();
                            break;
                        case "connectionError":
                            streamID = jsonMessage.has("streamid") ? jsonMessage.getString("streamid") : "";
                            roleString = jsonMessage.has("role") ? jsonMessage.getString("role") : "";
                            role = CastRole.parse(roleString);
                            l.onConnectionError(streamID, role);
                            break;
                        case "iceCandidate":
                            Candidate remoteCandidate = Candidate.remoteCandidateFromJson(json);
                            // A null parse result drops the candidate silently. Remote candidates
                            // are routed by the stream id they carry.
                            if (remoteCandidate != null) {
                                l.onRemoteIceCandidate(remoteCandidate, remoteCandidate.getStreamId());
                            }
                            break;
                        case "iceCandidatePresenter":
                            Candidate presenterCandidate = Candidate.remoteCandidateFromJson(json);
                            if (presenterCandidate != null) {
                                // Presenter candidates are tagged with the stored
                                // localConnectionId instead of a stream id from the message.
                                l.onPresenterIceCandidate(presenterCandidate, this.localConnectionId);
                            }
                            break;
                        case "userJoined":
                            Viewer joinedViewer = Viewer.fromJson(json);
                            // A join fires both onViewerJoinUnjoin and onViewerJoinLeft, while a
                            // leave below fires only onViewerJoinUnjoin(false).
                            l.onViewerJoinUnjoin(true, joinedViewer);
                            l.onViewerJoinLeft(true, joinedViewer);
                            break;
                        case "userLeft":
                            Viewer leftViewer = Viewer.fromJson(json);
                            l.onViewerJoinUnjoin(false, leftViewer);
                            break;
                        case "commentMessage":
                            MessageItem comingMessage = MessageItem.fromJson(json);
                            l.onCommentMessage(comingMessage);
                            break;
                        case "disconnected":
                            // The listener receives the whole raw message text, not a parsed
                            // object.
                            l.onBroadcastDenied(json);
                            break;
                        case "likeMessage":
                            JSONObject likes = new JSONObject(json);
                            // Likes read the lowercase key "userid", while the block, unblock and
                            // presenterLeft messages below read "userId". JSON keys are
                            // case-sensitive, so the two spellings are not interchangeable.
                            l.onLikes(likes.getString("userid"));
                            break;
                        case "sessionInfo":
                            // A missing "value" key throws, and no session id is delivered to this
                            // listener.
                            l.onSessionIdReceived(jsonMessage.getString("value"));
                            break;
                        case "inviteToJoin":
                            String senderId = "";
                            try {
                                // A missing or unreadable "userId" is swallowed, so the listener
                                // is still notified, with an empty sender id.
                                senderId = new JSONObject(json).getString("userId");
                            } catch (Exception e) {
                            }
                            l.onGuestInviteReceived(senderId);
                            break;
                        case "sendJoinRequestByViewer":
                            streamID = jsonMessage.has("streamid") ? jsonMessage.getString("streamid") : "";
                            String userId = jsonMessage.has("userid") ? jsonMessage.getString("userid") : "";
                            String userName = jsonMessage.has("userName") ? jsonMessage.getString("userName") : "";
                            l.onReceiveViewerJoinRequest(streamID, userId, userName);
                            break;
                        case "waitingList":
                            JSONArray array;
                            ArrayList<Viewer> waitingList = new ArrayList<>();
                            // Without a "data" key the listener still gets a callback, with an
                            // empty list.
                            if (jsonMessage.has("data")) {

                                try {
                                    array = jsonMessage.getJSONArray("data");
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject dd = array.getJSONObject(i);

                                        // Each entry needs "userid", "userName" and "streamid". A
                                        // missing key stops the loop, and the entries built so far
                                        // are still delivered. For example, with three entries
                                        // where the second lacks "streamid", the list holds only
                                        // the first.
                                        Viewer vv = new Viewer(dd.getString("userid"), dd.getString("userName"), 1, null);
                                        vv.setStreamId(dd.getString("streamid"));
                                        waitingList.add(vv);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            l.onWaitingListReceived(waitingList);
                            break;
                        case "requestAcceptedByPresenter":
                            l.adminActionOnJoinRequest(true);
                            break;
                        case "requestDeclinedByPresenter":
                            l.adminActionOnJoinRequest(false);
                            break;

                        case "enableVideo":
                            String streamID_ = jsonMessage.has("streamid") ? jsonMessage.getString("streamid") : "";

                            // The two callbacks read "status" in opposite senses. Status "0" gives
                            // onVideoStatusChanged(true) and onVideoStatus(false), and status "1"
                            // gives false then true. With no "status" key, the first callback gets
                            // true and the second false.
                            boolean is_enabled = true;
                            if (jsonMessage.has("status")) {
                                is_enabled = jsonMessage.getString("status").equalsIgnoreCase("0");
                            }

                            l.onVideoStatusChanged(streamID_, is_enabled);

                            is_enabled = false;
                            if (jsonMessage.has("status")) {
                                is_enabled = jsonMessage.getString("status").equals("1") ? true : false;
                            }

                            l.onVideoStatus(streamID_, is_enabled);

                            break;
                        case "streamID":
                            String streamIDReceived = jsonMessage.has("value") ? jsonMessage.getString("value") : "";

                            // Missing string fields default to "". isVideo defaults to true when
                            // absent; when present, only "1" (case-insensitive) counts as true, so
                            // "0" or "yes" yield false.
                            l.onStreamIdReturned(streamIDReceived,
                                    CastRole.parse(jsonMessage.has("role") ? jsonMessage.getString("role") : ""),
                                    jsonMessage.has("userID") ? jsonMessage.getString("userID") : "",
                                    jsonMessage.has("userName") ? jsonMessage.getString("userName") : "",
                                    jsonMessage.has("isVideo") ? jsonMessage.getString("isVideo").equalsIgnoreCase("1") : true
                            );

                            break;
                        case "giftReceived":
                            JSONObject giftCome = new JSONObject(json);
                            l.onGiftReceived(giftCome);
                            break;
                        case "userBlocked":
                            JSONObject userBlock = new JSONObject(json);
                            l.onUserBlocked(userBlock.getString("userId"));
                            break;
                        case "userUnBlocked":
                            JSONObject userUnBlock = new JSONObject(json);
                            l.onUserUnBlocked(userUnBlock.getString("userId"));
                            break;
                        case "presenterLeft":
                            JSONObject presenterLeft = new JSONObject(json);
                            // All four keys are required. A missing one throws before the
                            // callback, so this listener is not told that the presenter left.
                            l.onPresenterLeft(
                                    presenterLeft.getString("userId"),
                                    presenterLeft.getString("presenterId"),
                                    presenterLeft.getString("presenterName"),
                                    presenterLeft.getString("imgUrl")
                            );
                            break;
                        case "gameStatusChanged":
                            // An absent "isRunning" means false. A value that cannot be read as a
                            // boolean makes getBoolean throw and skips this listener's callback.
                            boolean isRunning = jsonMessage.has("isRunning") && jsonMessage.getBoolean("isRunning");
                            l.onGameStatusChanged(isRunning);
                            break;
                        default:
                            // Any unrecognised id is forwarded as raw JSON, so new server message
                            // types reach listeners without changes to this switch.
                            l.onRoomResponse(json);
                    }
                } catch (Exception e) {
                    // A getString on an absent key in any case above also lands here; the
                    // remaining listeners are still notified.
                    e.printStackTrace();
                }
            }
        }
    }

    public void removeObserver(M2MClientListener l) {
        synchronized (listeners) {
            // Removing a listener that was never registered has no effect. If the same listener
            // was added twice, Vector.remove drops only its first occurrence.
            listeners.remove(l);
        }
    }

    public void sendConnectRoom(String roomName, String userId, String userName, String presenter, String sdp, int level, String crownName) {
        // If building the object throws, send(...) is never reached and nothing is reported. The
        // other send methods with empty catch blocks behave the same.
        try {
            JSONObject request = new JSONObject();
            request.put("id", "connectroom");
            request.put("name", roomName);
            request.put("userID", userId);
            request.put("userName", userName);
            request.put("presenter", presenter);
            request.put("sdpOffer", sdp);
            // level is written as a JSON number, not a string.
            request.put("level", level);
            request.put("crownName", crownName);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendCreateOfflineRoom(String name) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "createofflineroom");
            request.put("name", name);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendCreateRoom(@Nonnull String name, @Nonnull String sdpOffer, @Nonnull String userId, @Nonnull String userName, @Nonnull CastRole role) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "createroom");
            request.put("name", name);
            request.put("sdpOffer", sdpOffer);
            request.put("userID", userId);
            request.put("userName", userName);
            request.put("role", role.name());
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendGameStatus(String roomName, boolean isRunning) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", "gameStatus");
            jsonObject.put("name", roomName);
            // isRunning is sent as a JSON boolean, the same type the gameStatusChanged handler
            // reads.
            jsonObject.put("isRunning", isRunning);
            send(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendGetSession() {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "getSession");
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendGetWaitingList(String roomName) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "getWaitingList");
            request.put("name", roomName);
            send(request.toString());
        } catch (JSONException e) {

        }
    }

    public void sendGift(String roomName, String userId, String presenterId, String userName, int userLevel, int presenterCoins, JSONObject gift, int count) {
        try {
            JSONObject request = new JSONObject();
            // The caller's gift object is changed in place by adding "counter" before the request
            // is built. The change remains even if sending later fails, and this same object is
            // then nested under "gift".
            gift.put("counter", count);
            request.put("id", "sendGiftToUser");
            request.put("name", roomName);
            request.put("userId", userId);
            request.put("presenterId", presenterId);
            request.put("sender", userName);
            request.put("level", userLevel);
            request.put("hostCoins", presenterCoins);

            request.put("gift", gift);
            send(request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendIceCandidateForRoom(String roomName, Candidate candidate, String connectionId) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "onIceCandidateForRoom");
            request.put("name", roomName);
            // The candidate is embedded as a JSON string, not as a nested object, next to the
            // connection id it belongs to.
            request.put("candidate", candidate.asJsonStr());
            request.put("connectionID", connectionId);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendInviteToJoinAction(String roomName, String userId) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "inviteToJoinAction");
            request.put("name", roomName);
            request.put("userID", userId);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendJoinOfflineRoom(String name) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "joinofflineroom");
            request.put("name", name);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendJoinRequestByViewer(String roomName, String userId, String userName) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "joinRequestByViewer");
            request.put("name", roomName);
            request.put("userID", userId);
            request.put("userName", userName);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendJoinRoom(String roomName, String userId, String userName) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "joinroom");
            request.put("name", roomName);
            request.put("userID", userId);
            request.put("userName", userName);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendLeftOfflineRoom(String name) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "leftforofflineroom");
            request.put("name", name);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendLeftRoom(String roomName) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "leftroom");
            request.put("name", roomName);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendLeftRoomGuest(String roomName, String streamId) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "leftroomguest");
            request.put("name", roomName);
            request.put("streamid", streamId);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendLikes(String roomName, String msg, String userId) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "sendLikeToRoom");
            request.put("name", roomName);
            request.put("like", msg);
            // This request uses the lowercase key "userid", while the block and unblock requests
            // below use "userId".
            request.put("userid", userId);
            send(request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendOfflineLikes(String roomName, String msg, String userId) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "sendLikeToOfflineRoom");
            request.put("name", roomName);
            request.put("like", msg);
            request.put("userid", userId);
            send(request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendOnIceCandidate(Candidate candidate) {
        // The candidate's own JSON is sent as is, with no wrapper object and no room name. Unlike
        // the other senders, this method has no try block.
        send(candidate.asJsonStr());
    }

    public void sendPresenterStoppedBroadcast(String roomName, String presenterId, String presenterName, String imgUrl) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "presenterStoppedBroadcast");
            request.put("name", roomName);
            request.put("presenterId", presenterId);
            request.put("presenterName", presenterName);
            request.put("imgUrl", imgUrl);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendRoomMessage(MessageItem mes) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "sendMessageToRoom");
            // The room name comes from the message's broadcast id, so the MessageItem must carry
            // one.
            request.put("name", mes.getBroadcastId());
            request.put("comment", mes.toJsonObject());
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendRoomOfflineMessage(MessageItem mes) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "sendMessageToOfflineRoom");
            request.put("name", mes.getBroadcastId());
            request.put("comment", mes.toJsonObject());
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendUserBlocked(String roomName, String userId) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "userBlocked");
            request.put("name", roomName);
            request.put("userId", userId);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendUserUnBlocked(String roomName, String userId) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "userUnBlocked");
            request.put("name", roomName);
            request.put("userId", userId);
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void sendVideoStatus(String roomName, boolean isEnabled, String sessionId) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "videoStatus");
            request.put("name", roomName);
            // The status is encoded as the strings "1" and "0", the same encoding the enableVideo
            // handler compares against.
            request.put("status", isEnabled ? "1" : "0");
            request.put("sessionId", sessionId);
            send(request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendWaitingListAction(String name, String acceptedID, CastStatus status) {
        try {
            JSONObject request = new JSONObject();
            request.put("id", "waitingListAction");
            request.put("name", name);
            request.put("acceptedID", acceptedID);
            // Only CastStatus.accepted maps to "1"; every other value, including null, sends "0".
            request.put("status", status == CastStatus.accepted ? "1" : "0");
            send(request.toString());
        } catch (JSONException e) {
        }
    }

    public void setLocalConnectionId(String localConnectionId) {
        this.localConnectionId = localConnectionId;
    }

    public void useSelfSignedCertificate(boolean isSelfSigned) {
        // The flag takes effect on the next connectWebSocket call that actually opens a
        // connection.
        this.usingSelfSigned = isSelfSigned;
    }

    /**
     * Join room
     *
     * @param roomName
     * @param connectionId local connection id
     * @param userId
     * @param userName
     */
    public void sendJoinRoom(String roomName, String connectionId,  String userId, String userName){
        // The id is stored locally only. The request sent is the same as the three-argument
        // sendJoinRoom and does not include the id.
        this.setLocalConnectionId(connectionId);
        try {
            JSONObject request = new JSONObject();
            request.put("id", "joinroom");
            request.put("name", roomName);
            request.put("userID", userId);
            request.put("userName", userName);
            send(request.toString());
        } catch (JSONException e) {
        }
    }
    /**
     * Create room
     *
     * @param roomName
     * @param sdpOffer
     * @param userId
     * @param userName
     * @param castRole
     * @param connectionId
     */
    public void sendCreateRoom(@Nonnull String roomName, @Nonnull String sdpOffer, @Nonnull String userId, @Nonnull String userName, @Nonnull CastRole castRole, String connectionId) {
        // The id is stored before delegating, so a presenterResponse that arrives afterwards
        // reports it to listeners.
        this.setLocalConnectionId(connectionId);
        sendCreateRoom(roomName, sdpOffer, userId, userName, castRole);
    }
}
