// Stand-in for the backend's host-side live endpoints (part of the backend stand-in, see Backend): the live
// heartbeat, which tells a host whose live was closed by the service to end it and a phone the account left to sign out, and the broadcast actions,
// whose stop ends the live and answers its summary; a host's live shared with friends; the push telling followers of a new live.
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HostRoutes {

    /** Friend id to the live-share messages that reached that friend (as sent, encrypted). */
    public static final Map<Integer, List<String>> SHARED = new ConcurrentHashMap<>();
    /** User id to the live pushes (the data HiveFirebaseMessagingService reads) sent to that user's phone. */
    public static final Map<Integer, List<Map<String, Object>>> PUSHED = new ConcurrentHashMap<>();

    private HostRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("ping", HostRoutes::ping);
        routes.put("api/broadcast/actionbt", HostRoutes::action);
        routes.put("api/broadcast/liveshare", HostRoutes::share);
        routes.put("api/push/sendnotification", HostRoutes::livePush);
    }

    /** The user's latest live, or null. */
    private static State.Broadcast latest(State.User u) {
        State.Broadcast last = null;
        for (State.Broadcast b : State.get().broadcasts()) if (b.authorId == u.id) last = b;
        return last;
    }

    /**
     * PingBroadCastModel: end_broadcast once the service has closed the user's live (status "closed"); request_to_logout,
     * with its message, to a device other than the one of the account's latest sign-in (whose session then ends).
     */
    static Object ping(Backend.Req req) {
        State.User u = State.get().user(req.str("user_id"));
        if (u == null || u != State.get().userByToken(req.token) && !u.sessions.containsValue(req.token)) throw new Backend.Status(401, "Unauthorized");
        boolean otherDevice = !u.deviceId.isEmpty() && !u.deviceId.equals(req.str("device_id"));
        if (otherDevice) u.sessions.values().remove(req.token);
        State.Broadcast b = latest(u);
        return Backend.obj("status", true, "action_status", 0, "type", "",
                "message", otherDevice ? "You've logged in from another device" : "",
                "request_to_logout", otherDevice, "end_broadcast", b != null && "closed".equals(b.status));
    }

    /** BroadcastActionResponse: action_type 2 (stop) ends the host's live and answers its times and gift coins. */
    static Object action(Backend.Req req) {
        State.User u = req.user();
        String id = req.str("broadcast_id");
        if (req.integer("action_type", 0) != 2) return Backend.obj("status", true, "message", "", "broadcast_id", id);
        State.Broadcast b = null;
        for (State.Broadcast x : State.get().broadcasts()) if (String.valueOf(x.id).equals(id) && x.authorId == u.id) b = x;
        if (b == null) return Backend.error("No such live");
        b.status = "ended";
        long end = System.currentTimeMillis(), s = (end - b.createdAt) / 1000;
        SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH);
        Map<String, Object> data = Backend.obj("start_time", f.format(new Date(b.createdAt)), "end_time", f.format(new Date(end)),
                "duration", String.format(Locale.ENGLISH, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60),
                "giftcoin", String.valueOf(WalletRoutes.wallet(u).earned - b.earnedAtStart));
        return Backend.obj("status", true, "message", "", "broadcast_id", id, "data", data);
    }

    /** ShareResponse: the message reaches each of friend_ids that is a mutual follower of the user. */
    static Object share(Backend.Req req) {
        State.User u = req.user();
        State s = State.get();
        int n = 0;
        for (String id : req.str("friend_ids").split(",")) {
            State.User f = s.user(id.trim());
            if (f == null || !s.follows(u.id, f.id) || !s.follows(f.id, u.id)) continue;
            SHARED.computeIfAbsent(f.id, k -> new CopyOnWriteArrayList<>()).add(req.str("message"));
            n++;
        }
        if (n == 0) return Backend.error("No friend to share with");
        return Backend.obj("status", true, "status_message", "Shared with " + n + (n == 1 ? " friend" : " friends"));
    }

    /** SendPushNotification: type "live" pushes the sender's live (broadcast_id) to the followers who may watch it. */
    static Object livePush(Backend.Req req) {
        State.User u = State.get().userByToken(req.token);
        if (u == null) throw new Backend.Status(401, "Unauthorized");
        State.Broadcast b = latest(u);
        if (!"live".equals(req.str("type")) || b == null || !String.valueOf(b.id).equals(req.str("broadcast_id"))) return Backend.obj("type", req.str("type"), "broadcast_id", 0);
        for (State.User f : State.get().follows(u.id, true)) {
            if ("users".equals(b.audience) && !b.invited.isEmpty() && !b.invited.contains(f.id)) continue;
            PUSHED.computeIfAbsent(f.id, k -> new CopyOnWriteArrayList<>()).add(Backend.obj("type", "live", "title", u.username + " is live",
                    "content", b.name, "broadcastId", String.valueOf(b.id), "presenterID", String.valueOf(u.id), "presenterName", u.username,
                    "castTypeVal", b.castType, "viewsCount", String.valueOf(b.viewers), "profile_image", u.picture()));
        }
        return Backend.obj("type", "live", "broadcast_id", b.id);
    }
}
