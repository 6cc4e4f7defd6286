// Stand-in for the backend's go-live endpoint (part of the backend stand-in, see Backend): a host with
// live permission starts a broadcast, which the feeds then list.
package backend;

import java.util.List;
import java.util.Map;

final class BroadcastRoutes {

    private BroadcastRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/broadcast/aebroadcast", BroadcastRoutes::addBroadcast);
    }

    /** PreBroadCastResponse: the new live of the user (title, cast type, country as sent). */
    static Object addBroadcast(Backend.Req req) {
        State.User u = req.user();
        if (u.livePermission != 1) return Backend.error("Apply for the permission to go live");
        State.Broadcast b = State.get().goLive(u, req.str("broadcast_name"), req.str("presenter_type"));
        if (!req.str("country").isEmpty()) b.country = req.str("country");
        return Backend.obj("status", true, "message", "", "broadcast_id", String.valueOf(b.id),
                "global_events", List.of(), "game_url", "", "game_button", 0);
    }
}
