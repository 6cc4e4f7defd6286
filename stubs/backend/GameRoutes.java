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

    private static Backend.Route lobby;

    /** The in-live game lobby (LiveRoutes) asks the same path: one answer carries its "game" list and this "game_list". */
    static void register(Map<String, Backend.Route> routes) {
        lobby = routes.get("api/online-game/gamelist");
        routes.put("api/online-game/gamelist", GameRoutes::list);
    }

    /** The user hosts a web game at gameUrl (one game a host; a new one replaces it). */
    public static synchronized void host(State.User host, String gameUrl, String gameImage) {
        GAMES.put(host, Backend.obj("game_url", gameUrl, "game_image", gameImage));
    }

<<<<<<< HEAD
    /** The games of the current users, but none of a host the caller blocks or is blocked by. */
    static Object list(Backend.Req req) {
        // the same path on the game lobby's own host (GameService, which signs in with a password) lists its games
        if (req.params.containsKey("password")) return LiveRoutes.games(req);
=======
    /** The games of the current users, but none of a host the caller blocks or is blocked by (only for the signed-in caller). */
    @SuppressWarnings("unchecked")
    static Object list(Backend.Req req) throws Exception {
        Map<String, Object> answer = new LinkedHashMap<>();
        Object lobbyAnswer = lobby == null ? null : lobby.handle(req);
        if (lobbyAnswer instanceof Map) answer.putAll((Map<String, Object>) lobbyAnswer);
>>>>>>> media
        State.User me = State.get().user(req.str("user_id"));
        if (me == null || State.get().userByToken(req.token) != me) return answer.isEmpty() ? Backend.error("Unauthorized") : answer;
        List<Map<String, Object>> games = new ArrayList<>();
        List<State.User> users = State.get().users();
        synchronized (GameRoutes.class) {
            for (Map.Entry<State.User, Map<String, Object>> e : GAMES.entrySet()) {
                State.User h = e.getKey();
                if (!users.contains(h) || State.get().blocks(me.id, h.id) || State.get().blocks(h.id, me.id)) continue;
                Map<String, Object> g = new LinkedHashMap<>(e.getValue());
                g.put("host_name", h.username);
                g.put("host_pic", h.profilePic);
                g.put("background_image", h.profilePic);
                games.add(g);
            }
        }
        answer.put("status", true);
        answer.put("game_list", games);
        return answer;
    }
}
