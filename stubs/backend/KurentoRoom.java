// Stand-in for the Kurento one-to-many room server (the WebSocket at wss://...:3000/one2many that
// the live screens' KurentoClient talks to; part of the backend stand-in, see Backend). It moves no
// media: it keeps the rooms (a presenter, its viewers, their likes) and answers and relays the
// room's signalling and chat. It is reached on the backend's own port: front() takes every
// connection there and hands WebSocket upgrades to the room server, all else to the HTTP server.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KurentoRoom extends WebSocketServer {

    /** One live room: its presenter's socket, its viewers (socket to the viewer as userJoined names it) and likes. */
    public static final class Room {
        public final String name;
        public final WebSocket presenter;
        public final Map<WebSocket, Map<String, Object>> viewers = new LinkedHashMap<>();
        public int likes;

        Room(String name, WebSocket presenter) {
            this.name = name;
            this.presenter = presenter;
        }
    }

    public static final Map<String, Room> ROOMS = new LinkedHashMap<>();

    private KurentoRoom(int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    /** The live room of that name, or null. */
    public static synchronized Room room(String name) {
        return ROOMS.get(name);
    }

    /** Starts the room server and the front on one new port and returns that port. */
    static int front(int httpPort) throws IOException {
        int wsPort = freePort();
        Thread rooms = new Thread(new KurentoRoom(wsPort), "kurento-room");
        rooms.setDaemon(true);
        rooms.start();
        ServerSocket front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    daemon(() -> route(client, httpPort, wsPort));
                } catch (IOException ignored) {
                }
            }
        });
        return front.getLocalPort();
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "backend-front");
        t.setDaemon(true);
        t.start();
    }

    /** Reads the request's head, then joins the client to the room server (an upgrade) or the HTTP server. */
    private static void route(Socket client, int httpPort, int wsPort) {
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
            Socket server = new Socket(InetAddress.getLoopbackAddress(), upgrade ? wsPort : httpPort);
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
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (KurentoRoom.class) {
            for (Room room : ROOMS.values().toArray(new Room[0])) leave(room, conn);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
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
        switch (id) {
            case "createroom": {
                // A room has one presenter; the same presenter may create it again (a rejoin).
                if (room != null && room.presenter != conn && room.presenter.isOpen()) {
                    send(conn, Backend.obj("id", "presenterResponse", "response", "rejected",
                            "message", "Another presenter is already live in this room"));
                    return;
                }
                Room created = new Room(name, conn);
                if (room != null) created.viewers.putAll(room.viewers);
                ROOMS.put(name, created);
                // The answer takes the offer's media as the server's receive-only side.
                send(conn, Backend.obj("id", "presenterResponse", "response", "accepted", "streamid", name,
                        "sdpAnswer", str(m, "sdpOffer").replace("a=sendrecv", "a=recvonly")));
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
                send(conn, Backend.obj("id", "viewerResponse", "response", "accepted", "streamid", name, "viewers", others,
                        "isGameRunning", false, "sdpAnswer", str(m, "sdpOffer").replace("a=recvonly", "a=sendonly")));
                toRoom(room, conn, with(viewer, "userJoined"));
                return;
            }
            case "leftroom":
                if (room != null) leave(room, conn);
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
            default:
                // ICE candidates and offline rooms: no media moves through the stand-in.
        }
    }

    /** The room loses the socket: a presenter ends the room for its viewers, a viewer leaves it. */
    private static void leave(Room room, WebSocket conn) {
        if (room.presenter == conn) {
            ROOMS.remove(room.name);
            for (WebSocket v : room.viewers.keySet()) send(v, Backend.obj("id", "stopCommunication"));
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

    private static void toRoom(Room room, WebSocket except, Map<String, Object> message) {
        if (room.presenter != except) send(room.presenter, message);
        for (WebSocket v : room.viewers.keySet()) if (v != except) send(v, message);
    }

    private static void send(WebSocket conn, Map<String, Object> message) {
        if (conn.isOpen()) conn.send(Backend.GSON.toJson(message));
    }
}
