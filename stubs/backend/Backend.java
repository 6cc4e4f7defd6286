// Stand-in for the app's REST backends (backend.example, api.example, ...; not reachable here): one
// small HTTP server on 127.0.0.1 that answers the endpoints from the request and its in-memory State.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Backend.start() serves on a free port and points the app at it through the system property
 * hives.backend (read by com.live.hives.apiV2.apiClients.BackendAddress). Routes are keyed by path
 * without the leading slash ("api/splashimage"); add one with {@code Backend.ROUTES.put(path, handler)}.
 * A handler returns the answer (a Map, List or Gson tree, written as JSON; PNG bytes for an image) or
 * throws {@link Status}.
 */
public final class Backend {

    /** Answers a request; the returned object is written as JSON. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** Thrown by a route to answer with an HTTP status other than 200. */
    public static final class Status extends RuntimeException {
        public final int code;

        public Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    public static final Gson GSON = new Gson();
    private static HttpServer server;
    /** The one port the app is pointed at: HTTP goes on to the server, WebSocket upgrades to the Kurento room stand-in. */
    private static int port;
    /** The path of the placeholder image (see image). */
    private static final String PLACEHOLDER = "media/placeholder.png";
    private static byte[] placeholderPng;

    static {
        AuthRoutes.register(ROUTES);
        UserRoutes.register(ROUTES);
        AccountRoutes.register(ROUTES);
        FeedRoutes.register(ROUTES);
        WalletRoutes.register(ROUTES);
        HelpRoutes.register(ROUTES);
        RewardRoutes.register(ROUTES);
        CheckInRoutes.register(ROUTES);
        LeaderboardRoutes.register(ROUTES);
        ProfileRoutes.register(ROUTES);
        ChatRoutes.register(ROUTES);
        GiftRoutes.register(ROUTES);
        LiveRoutes.register(ROUTES);
        BroadcastRoutes.register(ROUTES);
        StoreRoutes.register(ROUTES);
        GameRoutes.register(ROUTES);
        YoutubeRoutes.register(ROUTES);
        ViewerRoutes.register(ROUTES);
        PkRoutes.register(ROUTES);
        HostRoutes.register(ROUTES);
        CallRoutes.register(ROUTES);
        GuardianRoutes.register(ROUTES);
        LevelRoutes.register(ROUTES);
        ROUTES.put(PLACEHOLDER, req -> placeholder());
    }

    private Backend() {
    }

    /** Starts the server once and returns its address, e.g. "http://127.0.0.1:40123". */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", Backend::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes the daemon flag of the thread that starts it, so a run
            // that never calls stop() can still end.
            Thread starter = new Thread(server::start, "backend-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
                port = KurentoRoom.front(server.getAddress().getPort());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String address = "http://127.0.0.1:" + port;
        System.setProperty("hives.backend", address);
        return address;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty("hives.backend");
        }
    }

    /** The address of one of the server's paths, e.g. url("media/intro.png"); starts the server if needed. */
    public static String url(String path) {
        return start() + "/" + path;
    }

    /**
     * The address of an image the server answers: the given one, or, for a user without a picture or an item
     * without art, the plain placeholder this server serves.
     */
    public static String image(String address) {
        return address == null || address.isEmpty() ? url(PLACEHOLDER) : address;
    }

    /** The placeholder: one grey disc on a transparent square, as PNG. */
    private static synchronized byte[] placeholder() throws IOException {
        if (placeholderPng == null) {
            System.setProperty("java.awt.headless", "true");
            java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = square.createGraphics();
            g.setColor(new java.awt.Color(0x9E9E9E));
            g.fillOval(0, 0, 96, 96);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(square, "png", out);
            placeholderPng = out.toByteArray();
        }
        return placeholderPng;
    }

    /** The server's data: users, tokens, follows, broadcasts, the splash intro. */
    public static State state() {
        return State.get();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        try {
            Route route = ROUTES.get(path);
            if (route == null) throw new Status(404, "No route for " + path);
            answer = route.handle(new Req(exchange, path));
        } catch (Status s) {
            code = s.code;
            answer = error(s.getMessage());
        } catch (Exception e) {
            code = 500;
            answer = error(String.valueOf(e));
        }
        if (code != 200) System.err.println("backend: " + exchange.getRequestMethod() + " /" + path + " -> " + code);
        // A route answers an image as its PNG bytes, anything else as JSON.
        boolean png = answer instanceof byte[];
        byte[] body = png ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", png ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The common failure answer: status false with the reason under the keys the models read. */
    public static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", false);
        m.put("status_message", message);
        m.put("message", message);
        return m;
    }

    /** Builds a JSON object from key, value pairs. */
    /** Page number page (from 1) of size items of all; past the end, an empty list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** One request: its query, form and JSON body fields in one map, and its access token. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final JsonObject json;
        public final String token;
        /** The body as sent (a multipart upload's bytes). */
        public final byte[] raw;

        Req(HttpExchange exchange, String path) throws IOException {
            this.method = exchange.getRequestMethod();
            this.path = path;
            parseForm(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonObject parsed = null;
            if (type.contains("json") && !body.isEmpty()) {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    parsed = element.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : parsed.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(body);
            }
            this.json = parsed == null ? new JsonObject() : parsed;
            // Retrofit clients send the token as a bearer header, the older Volley calls as a field.
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            this.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : params.get("access_token");
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(k, v);
            }
        }

        /** The field's value, or "" when absent. */
        public String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        public int integer(String key, int otherwise) {
            try {
                return Integer.parseInt(str(key).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** The signed-in user named by user_id; the bearer token must be that user's. */
        public State.User user() {
            State.User user = State.get().user(str("user_id"));
            if (user == null) throw new Status(404, "Unknown user " + str("user_id"));
            if (token == null || !token.equals(user.token)) throw new Status(401, "Unauthorized");
            return user;
        }
    }
}
