// Stand-in for the NUBOMEDIA kurento-room-client-android AbstractKurentoClient (fi.torrarex fork,
// served by no registry; KurentoClient and KurentoM2MClient extend it). It is the signalling
// channel to the media server: a Java-WebSocket client on the address wsUri, its TLS factory
// webSocketClientFactory, and send(text) to send; the socket's events reach the onWs* methods on
// the LooperExecutor's thread.
package fi.torrarex.nubomedia.kurentoroomclientandroid;

import fi.torrarex.nubomedia.utilitiesandroid.LooperExecutor;

import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public abstract class AbstractKurentoClient {
    protected final LooperExecutor executor;
    /** The WebSocket address. */
    protected String wsUri;
    /** The socket factory for wss addresses, set by the subclass before it connects. */
    protected WebSocketClient.WebSocketClientFactory webSocketClientFactory;
    private WebSocketClient client;

    public AbstractKurentoClient(LooperExecutor executor, String wsUri) {
        this.executor = executor;
        this.wsUri = wsUri;
    }

    public void connectWebSocket() {
        executor.execute(() -> {
            if (isWebSocketConnected()) {
                return;
            }
            try {
                client = new WebSocketClient(new URI(wsUri)) {
                    @Override
                    public void onOpen(ServerHandshake handshake) {
                        executor.execute(() -> onWsOpen(handshake));
                    }

                    @Override
                    public void onMessage(String message) {
                        executor.execute(() -> onWsResponse(message));
                    }

                    @Override
                    public void onClose(int code, String reason, boolean remote) {
                        executor.execute(() -> onWsClose(code, reason, remote));
                    }

                    @Override
                    public void onError(Exception e) {
                        executor.execute(() -> onWsError(e));
                    }
                };
                if (webSocketClientFactory != null) {
                    client.setWebSocketFactory(webSocketClientFactory);
                }
                client.connect();
            } catch (URISyntaxException | RuntimeException e) {
                onWsError(e);
            }
        });
    }

    public void disconnectWebSocket() {
        executor.execute(() -> {
            if (client != null) {
                client.close();
            }
        });
    }

    public boolean isWebSocketConnected() {
        WebSocketClient ws = client;
        return ws != null && ws.getConnection() != null && ws.getConnection().isOpen();
    }

    /** Sends one message to the server once the socket is open; otherwise it is dropped. */
    protected void send(String message) {
        executor.execute(() -> {
            if (isWebSocketConnected()) {
                client.send(message);
            }
        });
    }

    public void onWsOpen(ServerHandshake handshake) {
    }

    public void onWsResponse(String message) {
    }

    public void onWsClose(int code, String reason, boolean remote) {
    }

    public void onWsError(Exception e) {
    }
}
