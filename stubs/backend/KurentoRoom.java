// Stand-in for the Kurento room server (the WebSocket at wss://...:3000/one2many that the live
// screens' KurentoClient and KurentoM2MClient talk to; part of the backend stand-in, see Backend).
// It moves no media: it keeps the rooms (a presenter, its guests' streams, its viewers, likes) and
// answers and relays the rooms' signalling, chat and gifts. It is reached on the backend's own port:
// front() takes every connection there, serves WebSocket upgrades itself (each on its connection's own
// thread, writing what is sent at once: Java-WebSocket 1.3.0's WebSocketServer could leave a reply
// unsent, its selector dropping the write interest a worker had just set) and hands all else to the
// HTTP server.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketAdapter;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.Handshakedata;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KurentoRoom extends WebSocketAdapter {

    /** One live room: its presenter's socket, the streams sent into it (presenter and guests), its viewers and likes. */
    public static final class Room {
        public final String name;
        public final WebSocket presenter;
        /** Socket to the stream it sends (streamID as the many-to-many client reads it). */
        public final Map<WebSocket, Map<String, Object>> streams = new LinkedHashMap<>();
        /** Socket to the viewer as userJoined names it. */
        public final Map<WebSocket, Map<String, Object>> viewers = new LinkedHashMap<>();
        public int likes;
        public boolean gameRunning;

        Room(String name, WebSocket presenter) {
            this.name = name;
            this.presenter = presenter;
        }
    }

    public static final Map<String, Room> ROOMS = new LinkedHashMap<>();
    /** The stream id each socket was given by getSession. */
    private static final Map<WebSocket, String> SESSIONS = new LinkedHashMap<>();
    private static int nextSession = 1;

    private KurentoRoom() {
    }

    /** The live room of that name, or null. */
    public static synchronized Room room(String name) {
        return ROOMS.get(name);
    }

    /** Starts the front on a new port and returns that port. */
    static int front(int httpPort) throws IOException {
        ServerSocket front = ServerSocketChannel.open().socket(); // its sockets have channels, which a WebSocketImpl writes to
        front.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50);
        daemon(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    daemon(() -> route(client, httpPort));
                } catch (IOException ignored) {
                }
            }
        });
        return front.getLocalPort();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "backend-front");
        t.setDaemon(true);
        t.start();
    }

    /** Reads the request's head, then serves the client as a room's WebSocket (an upgrade) or joins it to the HTTP server. */
    private static void route(Socket client, int httpPort) {
        try {
            InputStream in = client.getInputStream();
            byte[] head = new byte[16384];
            int n = 0;
            while (n < head.length && !new String(head, 0, n, StandardCharsets.ISO_8859_1).contains("\r\n\r\n")) {
                int r = in.read(head, n, head.length - n);
                if (r < 0) break;
                n += r;
            }
            boolean upgrade = new String(head, 0, n, StandardCharsets.ISO_8859_1).toLowerCase().contains("upgrade: websocket");
            if (upgrade) {
                WebSocketImpl ws = new WebSocketImpl(new KurentoRoom(), (List<Draft>) null);
                ws.channel = client.getChannel();
                try {
                    for (int r = n; r >= 0; r = ws.isFlushAndClose() ? -1 : in.read(head)) ws.decode(ByteBuffer.wrap(head, 0, r));
                } finally {
                    ws.eot();
                }
                return;
            }
            Socket server = new Socket(InetAddress.getLoopbackAddress(), httpPort);
            server.getOutputStream().write(head, 0, n);
            daemon(() -> pump(in, server));
            pump(server.getInputStream(), client);
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void pump(InputStream from, Socket to) {
        try {
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int r; (r = from.read(buf)) >= 0; ) {
                out.write(buf, 0, r);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                to.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void onWebsocketOpen(WebSocket conn, Handshakedata handshake) {
    }

    /** Writes what was sent to the socket at once, in the order sent. */
    @Override
    public void onWriteDemand(WebSocket conn) {
        WebSocketImpl ws = (WebSocketImpl) conn;
        synchronized (ws.outQueue) {
            try {
                for (ByteBuffer b; (b = ws.outQueue.poll()) != null; ) while (b.hasRemaining()) ws.channel.write(b);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void onWebsocketClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (KurentoRoom.class) {
            for (Room room : ROOMS.values().toArray(new Room[0])) leave(room, conn);
            SESSIONS.remove(conn);
        }
    }

    @Override
    public void onWebsocketClosing(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onWebsocketCloseInitiated(WebSocket conn, int code, String reason) {
    }

    @Override
    public void onWebsocketError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onWebsocketMessage(WebSocket conn, ByteBuffer blob) {
    }

    @Override
    public InetSocketAddress getLocalSocketAddress(WebSocket conn) {
        return null;
    }

    @Override
    public InetSocketAddress getRemoteSocketAddress(WebSocket conn) {
        return null;
    }

    @Override
    public void onWebsocketMessage(WebSocket conn, String message) {
        try {
            JsonObject m = JsonParser.parseString(message).getAsJsonObject();
            synchronized (KurentoRoom.class) {
                handle(conn, str(m, "id"), str(m, "name"), m);
            }
        } catch (RuntimeException e) {
            send(conn, Backend.obj("id", "connectionError", "message", String.valueOf(e.getMessage())));
        }
    }

    private static String str(JsonObject m, String key) {
        return m.has(key) && m.get(key).isJsonPrimitive() ? m.get(key).getAsString() : "";
    }

    private static void handle(WebSocket conn, String id, String name, JsonObject m) {
        Room room = ROOMS.get(name);
        String role = str(m, "role");
        switch (id) {
            case "getSession":
                SESSIONS.putIfAbsent(conn, "s" + nextSession++);
                send(conn, Backend.obj("id", "sessionInfo", "value", SESSIONS.get(conn)));
                return;
            case "createroom": {
                String stream = SESSIONS.getOrDefault(conn, name);
                if ("guest".equals(role)) {
                    if (room == null) {
                        send(conn, Backend.obj("id", "nopresenter"));
                        return;
                    }
                } else if (room != null && room.presenter != conn && room.presenter.isOpen()) {
                    // A room has one presenter; the same presenter may create it again (a rejoin).
                    send(conn, Backend.obj("id", "presenterResponse", "response", "rejected",
                            "message", "Another presenter is already live in this room"));
                    return;
                } else {
                    Room created = new Room(name, conn);
                    if (room != null) {
                        created.viewers.putAll(room.viewers);
                        created.streams.putAll(room.streams);
                    }
                    ROOMS.put(name, room = created);
                }
                Map<String, Object> sent = Backend.obj("id", "streamID", "value", stream, "role", role.isEmpty() ? "admin" : role,
                        "userID", str(m, "userID"), "userName", str(m, "userName"), "isVideo", "1");
                room.streams.put(conn, sent);
                // The answer takes the offer's media as the server's receive-only side.
                send(conn, Backend.obj("id", "presenterResponse", "response", "accepted", "streamid", stream,
                        "sdpAnswer", str(m, "sdpOffer").replace("a=sendrecv", "a=recvonly")));
                toRoom(room, conn, sent);
                return;
            }
            case "joinroom": {
                if (room == null) {
                    send(conn, Backend.obj("id", "nopresenter"));
                    return;
                }
                Map<String, Object> viewer = Backend.obj("userID", str(m, "userID"), "userName", str(m, "userName"),
                        "level", level(str(m, "userID")), "crownName", "");
                List<Map<String, Object>> others = new ArrayList<>(room.viewers.values());
                room.viewers.put(conn, viewer);
                if (m.has("sdpOffer")) {
                    // One-to-many: the viewer receives the presenter's one stream at once.
                    send(conn, Backend.obj("id", "viewerResponse", "response", "accepted", "streamid", name, "viewers", others,
                            "isGameRunning", room.gameRunning, "sdpAnswer", str(m, "sdpOffer").replace("a=recvonly", "a=sendonly")));
                } else {
                    // Many-to-many: the viewer is told each stream in the room and connects to them one by one.
                    for (Map.Entry<WebSocket, Map<String, Object>> e : room.streams.entrySet()) if (e.getKey() != conn) send(conn, e.getValue());
                }
                toRoom(room, conn, with(viewer, "userJoined"));
                return;
            }
            case "connectroom":
                if (room == null) {
                    send(conn, Backend.obj("id", "nopresenter"));
                } else {
                    List<Map<String, Object>> others = new ArrayList<>();
                    for (Map.Entry<WebSocket, Map<String, Object>> e : room.viewers.entrySet()) if (e.getKey() != conn) others.add(e.getValue());
                    send(conn, Backend.obj("id", "viewerResponse", "response", "accepted", "streamid", str(m, "presenter"), "viewers", others,
                            "isGameRunning", room.gameRunning, "sdpAnswer", str(m, "sdpOffer").replace("a=recvonly", "a=sendonly")));
                }
                return;
            case "leftroom":
                if (room != null) leave(room, conn);
                return;
            case "leftroomguest":
                if (room != null) {
                    for (Map.Entry<WebSocket, Map<String, Object>> e : new ArrayList<>(room.streams.entrySet())) {
                        if (e.getValue().get("value").equals(str(m, "streamid")) && e.getKey() != room.presenter) {
                            room.streams.remove(e.getKey());
                            toRoom(room, null, Backend.obj("id", "stopCommunication", "streamid", str(m, "streamid"), "role", "guest"));
                        }
                    }
                }
                return;
            case "sendMessageToRoom":
                if (room != null) toRoom(room, null, Backend.obj("id", "commentMessage", "cmt", m.get("comment")));
                return;
            case "sendLikeToRoom":
                if (room != null) {
                    room.likes++;
                    toRoom(room, null, Backend.obj("id", "likeMessage", "userid", str(m, "userid"), "likes", room.likes));
                }
                return;
            case "sendGiftToUser":
                if (room != null) {
                    Map<String, Object> gift = Backend.obj("id", "giftReceived");
                    for (Map.Entry<String, com.google.gson.JsonElement> e : m.entrySet()) if (!e.getKey().equals("id")) gift.put(e.getKey(), e.getValue());
                    toRoom(room, null, gift);
                }
                return;
            case "userBlocked":
            case "userUnBlocked":
                if (room != null) toRoom(room, conn, Backend.obj("id", id, "userId", str(m, "userId")));
                return;
            case "presenterStoppedBroadcast":
                if (room != null) {
                    toRoom(room, conn, Backend.obj("id", "presenterLeft", "userId", str(m, "presenterId"), "presenterId", str(m, "presenterId"),
                            "presenterName", str(m, "presenterName"), "imgUrl", str(m, "imgUrl")));
                }
                return;
            case "gameStatus":
                if (room != null) {
                    room.gameRunning = m.has("isRunning") && m.get("isRunning").getAsBoolean();
                    toRoom(room, conn, Backend.obj("id", "gameStatusChanged", "isRunning", room.gameRunning));
                }
                return;
            case "getWaitingList":
                // The stand-in keeps no join requests, so no one waits.
                send(conn, Backend.obj("id", "waitingList", "data", new ArrayList<>()));
                return;
            default:
                // ICE candidates, offline rooms and join requests: nothing moves through the stand-in.
        }
    }

    /** The room loses the socket: a presenter ends the room for its viewers, a viewer leaves it. */
    private static void leave(Room room, WebSocket conn) {
        if (room.presenter == conn) {
            ROOMS.remove(room.name);
            Object stream = room.streams.containsKey(conn) ? room.streams.get(conn).get("value") : room.name;
            toRoom(room, conn, Backend.obj("id", "stopCommunication", "streamid", stream, "role", "admin"));
        } else if (room.streams.remove(conn) != null) {
            toRoom(room, conn, Backend.obj("id", "stopCommunication", "streamid", SESSIONS.get(conn), "role", "guest"));
        } else {
            Map<String, Object> viewer = room.viewers.remove(conn);
            if (viewer != null) toRoom(room, null, with(viewer, "userLeft"));
        }
    }

    private static Map<String, Object> with(Map<String, Object> viewer, String id) {
        Map<String, Object> m = Backend.obj("id", id);
        m.putAll(viewer);
        return m;
    }

    private static int level(String userId) {
        State.User u = State.get().user(userId);
        return u == null ? 1 : u.level;
    }

    /** To everyone in the room but except: the presenter, the guests and the viewers. */
    private static void toRoom(Room room, WebSocket except, Map<String, Object> message) {
        java.util.Set<WebSocket> all = new java.util.LinkedHashSet<>();
        all.add(room.presenter);
        all.addAll(room.streams.keySet());
        all.addAll(room.viewers.keySet());
        for (WebSocket s : all) if (s != except) send(s, message);
    }

    private static void send(WebSocket conn, Map<String, Object> message) {
        if (conn.isOpen()) conn.send(Backend.GSON.toJson(message));
    }
}
