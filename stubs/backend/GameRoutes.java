// Stand-in for the online-game lobby's list (part of the backend stand-in, see Backend): the web
// games users host, each shown with its host's current name and picture.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameRoutes {

    // Keyed by the State.User object, so State.reset() (new users) leaves them behind.
    private static final Map<State.User, Map<String, Object>> GAMES = new LinkedHashMap<>();

    private GameRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/online-game/gamelist", GameRoutes::list);
    }

    /** The user hosts a web game at gameUrl (one game a host; a new one replaces it). */
    public static synchronized void host(State.User host, String gameUrl, String gameImage) {
        GAMES.put(host, Backend.obj("game_url", gameUrl, "game_image", gameImage));
    }

    /** The address of the web game the user hosts; "" when none. */
    public static synchronized String gameOf(State.User host) {
        Map<String, Object> g = GAMES.get(host);
        return g == null ? "" : (String) g.get("game_url");
    }

    /** The games of the current users, but none of a host the caller blocks or is blocked by. */
    static Object list(Backend.Req req) {
        // the same path on the game lobby's own host (GameService, which signs in with a password) lists its games
        if (req.params.containsKey("password")) return LiveRoutes.games(req);
        State.User me = State.get().user(req.str("user_id"));
        if (me == null || State.get().userByToken(req.token) != me) throw new Backend.Status(401, "Unauthorized");
        List<Map<String, Object>> games = new ArrayList<>();
        List<State.User> users = State.get().users();
        synchronized (GameRoutes.class) {
            for (Map.Entry<State.User, Map<String, Object>> e : GAMES.entrySet()) {
                State.User h = e.getKey();
                if (!users.contains(h) || State.get().blocks(me.id, h.id) || State.get().blocks(h.id, me.id)) continue;
                Map<String, Object> g = new LinkedHashMap<>(e.getValue());
                g.put("game_image", Backend.image((String) g.get("game_image")));
                g.put("host_name", h.username);
                g.put("host_pic", h.picture());
                g.put("background_image", h.picture());
                games.add(g);
            }
        }
        return Backend.obj("status", true, "game_list", games);
    }
}
