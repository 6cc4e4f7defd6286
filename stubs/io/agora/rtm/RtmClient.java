// Stand-in for the Agora RTM SDK (io.agora.rtm), which no registry serves: a client of the in-process message
// service (RtmService). Clients that log in with a user id reach each other's peer messages and channels.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer messages go through RtmService's map of logged-in clients inside this process, not through
 * Agora's servers. onTokenExpired, onTokenPrivilegeWillExpire and onPeersOnlineStatusChanged are
 * never called here.
 */
public class RtmClient {
    private static final int MESSAGE_TYPE_TEXT = 1;

    final RtmClientListener listener;
    String userId;
    final List<RtmChannel> createdChannels = new ArrayList<>();

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /**
     * The context and app id are ignored, so any app id works, unlike the SDK, where the app id
     * picks the project the client connects to.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    /**
     * The token is not checked, so any token, null included, logs in.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (RtmService.class) {
            RtmClient previous = RtmService.clients.get(userId);
            if (previous != null && previous != this) previous.dropLogin();
            this.userId = userId;
            RtmService.clients.put(userId, this);
        }
        notifyState(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED,
                RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
        RtmService.succeed(callback, null);
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (RtmService.class) {
            dropLogin();
        }
        notifyState(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED,
                RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGOUT);
        RtmService.succeed(callback, null);
    }

    /** Leaves every channel this client joined and takes its user id off the service. */
    private void dropLogin() {
        for (RtmChannel channel : new ArrayList<>(createdChannels)) channel.leaveSilently();
        if (userId != null && RtmService.clients.get(userId) == this) RtmService.clients.remove(userId);
        userId = null;
    }

    private void notifyState(final int state, final int reason) {
        if (listener != null) RtmService.post(() -> listener.onConnectionStateChanged(state, reason));
    }

    public RtmMessage createMessage() {
        return new RtmMessage("", MESSAGE_TYPE_TEXT);
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text, MESSAGE_TYPE_TEXT);
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, ResultCallback<Void> callback) {
        sendMessageToPeer(peerId, message, null, callback);
    }

    public void sendMessageToPeer(final String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        final RtmClient peer;
        final String from;
        synchronized (RtmService.class) {
            from = userId;
            peer = RtmService.clients.get(peerId);
        }
        if (from == null) {
            RtmService.fail(callback, RtmStatusCode.PeerMessageError.PEER_MESSAGE_ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Either way the message is dropped, and it is not delivered when the peer logs in later.
        if (peer == null) {
            boolean offline = options != null && options.enableOfflineMessaging;
            RtmService.fail(callback, offline ? RtmStatusCode.PeerMessageError.PEER_MESSAGE_ERR_CACHED_BY_SERVER
                    : RtmStatusCode.PeerMessageError.PEER_MESSAGE_ERR_PEER_UNREACHABLE, "peer " + peerId + " is offline");
            return;
        }
        final RtmMessage copy = message.copy();
        // A peer message reaches the other users only: one sent to your own id is not handed back to you.
        if (peer != this && peer.listener != null) RtmService.post(() -> peer.listener.onMessageReceived(copy, from));
        RtmService.succeed(callback, null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        RtmChannel channel = new RtmChannel(this, channelId, listener);
        synchronized (RtmService.class) {
            createdChannels.add(channel);
        }
        return channel;
    }

    public void release() {
        synchronized (RtmService.class) {
            dropLogin();
        }
    }
}
