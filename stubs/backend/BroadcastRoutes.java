// Stand-in for the backend's go-live endpoint (part of the backend stand-in, see Backend): a host with
// live permission starts a broadcast, which the feeds then list; the details of a live for its viewers; the other
// hosts live, whom a global gift reaches; a live's split mode.
package backend;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BroadcastRoutes {

    private BroadcastRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/broadcast/aebroadcast", BroadcastRoutes::addBroadcast);
        routes.put("api/broadcast/details", BroadcastRoutes::details);
        routes.put("api/broadcast/getids", BroadcastRoutes::otherHosts);
        // SplitModeResponse: the live's split mode (0 for an unknown live).
        routes.put("api/broadcast/checkmode", req -> {
            req.user();
            State.Broadcast b = named(req);
            return Backend.obj("status", true, "split_mode", b == null ? 0 : b.splitMode);
        });
    }

    /** PreBroadCastResponse: the new live of the user (title, cast type, country and audience as sent). */
    static Object addBroadcast(Backend.Req req) {
        State.User u = req.user();
        if (u.livePermission != 1) return Backend.error("Apply for the permission to go live");
        State.Broadcast b = State.get().goLive(u, req.str("broadcast_name"), req.str("presenter_type"));
        if (!req.str("country").isEmpty()) b.country = req.str("country");
        if ("users".equals(req.str("type"))) {
            b.audience = "users";
            for (String id : req.str("invite_user_id").split(",")) if (!id.isBlank()) b.invited.add(Integer.parseInt(id.trim()));
        }
        // A live for chat groups: the members of each (the chat's Groups/<id>/Participants) are the users invited.
        if ("group".equals(req.str("type"))) {
            b.audience = "users";
            for (String id : req.str("group_id").split(",")) {
                Object members = id.isBlank() ? null : FirebaseDatabase.getInstance().valueAt("Groups/" + id.trim() + "/Participants");
                if (members instanceof Map) for (Object m : ((Map<?, ?>) members).keySet()) b.invited.add(Integer.parseInt((String) m));
            }
        }
        return Backend.obj("status", true, "message", "", "broadcast_id", String.valueOf(b.id),
                "global_events", List.of(), "game_url", GameRoutes.gameOf(u), "game_button", GameRoutes.gameOf(u).isEmpty() ? 0 : 1);
    }

    /** GlobalGiftResponse: the hosts live now but presenterId (the live a global gift was sent in), whom it reaches too. */
    static Object otherHosts(Backend.Req req) {
        req.user();
        List<Object> hosts = new ArrayList<>();
        for (State.Broadcast b : State.get().broadcasts()) {
            if ("live".equals(b.status) && !String.valueOf(b.authorId).equals(req.str("presenterId"))) {
                hosts.add(Backend.obj("host_id", b.authorId));
            }
        }
        return Backend.obj("status", true, "agora_host", hosts);
    }

    /** BroadcastDetailsResponse: a live's host as the viewer sees it (whether the viewer follows the host). */
    static Object details(Backend.Req req) {
        State.User viewer = req.user();
        State.Broadcast b = named(req);
        if (b == null) return Backend.error("No such live");
        State.User a = State.get().user(String.valueOf(b.authorId));
        return Backend.obj("status", true, "result", Backend.obj("broadcast_id", b.id, "broadcast_name", b.name,
                "broadcast_status", b.status, "author_id", a.id, "author_name", a.username, "author_pic", a.picture(),
                "is_follow", State.get().follows(viewer.id, a.id), "is_block", State.get().blocks(a.id, viewer.id),
                "is_follow_button", viewer != a));
    }

    /** The live the request's broadcast_id names, or null. */
    private static State.Broadcast named(Backend.Req req) {
        State.Broadcast b = null;
        for (State.Broadcast x : State.get().broadcasts()) if (String.valueOf(x.id).equals(req.str("broadcast_id"))) b = x;
        return b;
    }
}
