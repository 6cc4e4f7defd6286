// Stand-in for the backend's guardianship endpoints (part of the backend stand-in, see Backend): a user asks to
// guard a host on one of the user's seats, the host accepts or rejects, and either side ends it; the host's
// guardians (My guardian, the live's guardian list) and the hosts a user guards (Guardian of) come from these.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GuardianRoutes {

    /** The hosts one user may guard (or ask to) at a time. */
    static final int SEATS = 3;
    /** An accepted guardianship lasts this many days. */
    static final int DAYS = 30;

    /** One guardianship: its connection id, who guards whom, "requested" or "accepted", and its end (ms, once accepted). */
    public static final class Guardianship {
        public final int id, guardianId, hostId;
        public String status = "requested";
        public long until;

        Guardianship(int id, int guardianId, int hostId) {
            this.id = id;
            this.guardianId = guardianId;
            this.hostId = hostId;
        }
    }

    private static final List<Guardianship> ALL = new ArrayList<>();
    private static int nextId = 1;

    private GuardianRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/guardian/host_guardians", req -> Backend.obj("status", true,
                "guardian_list", rows(req.user(), false, "accepted")));
        routes.put("api/guardian/my_guardians", req -> {
            State.User host = req.user();
            return Backend.obj("status", true, "guardian_list", rows(host, false, "accepted"),
                    "guardian_request_list", rows(host, false, "requested"));
        });
        routes.put("api/guardian/guardian_of", GuardianRoutes::guardianOf);
        routes.put("api/guardian/send_request", GuardianRoutes::sendRequest);
        routes.put("api/guardian/host_action", GuardianRoutes::hostAction);
        routes.put("api/guardian/remove_host", GuardianRoutes::removeHost);
    }

    static synchronized void clear() {
        ALL.clear();
        nextId = 1;
    }

    /** Makes guardian ask to guard host (as send_request does); the new guardianship. */
    public static synchronized Guardianship request(State.User guardian, State.User host) {
        Guardianship g = new Guardianship(nextId++, guardian.id, host.id);
        ALL.add(g);
        return g;
    }

    /** The guardianships of the user as guardian (asGuardian) or as host, with the status, oldest first. */
    public static synchronized List<Guardianship> of(State.User u, boolean asGuardian, String status) {
        List<Guardianship> out = new ArrayList<>();
        for (Guardianship g : ALL) {
            if ((asGuardian ? g.guardianId : g.hostId) == u.id && (status == null || status.equals(g.status))) out.add(g);
        }
        return out;
    }

    private static synchronized Guardianship find(String connectionId) {
        for (Guardianship g : ALL) if (String.valueOf(g.id).equals(connectionId.trim())) return g;
        return null;
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(ms));
    }

    static long daysLeft(long until) {
        return Math.max(0, (until - System.currentTimeMillis() + 86_399_999L) / 86_400_000L);
    }

    /**
     * The other side of each guardianship of u (its guardians, or with asGuardian the hosts it guards), under the
     * keys of MyGuardian and GuardianModel: every text present, so the live's guardian message carries them all.
     */
    static List<Map<String, Object>> rows(State.User u, boolean asGuardian, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Guardianship g : of(u, asGuardian, status)) {
            State.User o = State.get().user(String.valueOf(asGuardian ? g.hostId : g.guardianId));
            out.add(Backend.obj("connection_id", g.id, "user_id", o.id, "username", o.username, "image", o.picture(),
                    "gender", o.gender, "level", o.level, "vip", StoreRoutes.vip(o), "crown", StoreRoutes.activeItem(o, "crown"), "userTag", "",
                    "status", g.status, "expiry_date", g.until == 0 ? "" : day(g.until),
                    "vip_expires_in", g.until == 0 ? "" : daysLeft(g.until) + " days"));
        }
        return out;
    }

    /** GuardianOfResponse: the user's seats, each a host guarded or asked for, or "available". */
    static Object guardianOf(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> seats = rows(u, true, null);
        int taken = seats.size();
        long until = System.currentTimeMillis() + DAYS * 86_400_000L;
        while (seats.size() < SEATS) {
            seats.add(Backend.obj("connection_id", 0, "user_id", 0, "username", "", "image", "", "gender", "",
                    "level", 0, "vip", "", "userTag", "", "status", "available", "expiry_date", day(until),
                    "vip_expires_in", DAYS + " days"));
        }
        return Backend.obj("status", true, "no_of_seats", SEATS, "available_seats", SEATS - taken,
                "guardian_of_list", seats);
    }

    /** GuardianShipApplyResponse: the user asks to guard host_id on a free seat. */
    static Object sendRequest(Backend.Req req) {
        State.User u = req.user();
        State s = State.get();
        State.User host = s.user(req.str("host_id"));
        if (host == null || host == u) return Backend.error("No such user");
        if (s.blocks(host.id, u.id) || s.blocks(u.id, host.id)) return Backend.error("You can't guard this user");
        synchronized (GuardianRoutes.class) {
            for (Guardianship g : of(u, true, null)) {
                if (g.hostId == host.id) return Backend.error("You already asked to guard " + host.username);
            }
            if (of(u, true, null).size() >= SEATS) return Backend.error("You have no free guardian seat");
            Guardianship g = request(u, host);
            return Backend.obj("status", true, "status_message", "Your request was sent to " + host.username,
                    "connection_id", g.id);
        }
    }

    /** GuardianHostActionResponse: the host (user_id) accepts or rejects guardian_id's request connection_id. */
    static Object hostAction(Backend.Req req) {
        State.User host = req.user();
        synchronized (GuardianRoutes.class) {
            Guardianship g = find(req.str("connection_id"));
            if (g == null || g.hostId != host.id || !String.valueOf(g.guardianId).equals(req.str("guardian_id"))
                    || !"requested".equals(g.status)) {
                return Backend.obj("status", false, "status_message", "No such request");
            }
            if ("accept".equalsIgnoreCase(req.str("action"))) {
                g.status = "accepted";
                g.until = System.currentTimeMillis() + DAYS * 86_400_000L;
                return Backend.obj("status", true, "status_message", "Guardian request accepted");
            }
            if ("reject".equalsIgnoreCase(req.str("action"))) {
                ALL.remove(g);
                return Backend.obj("status", true, "status_message", "Guardian request rejected");
            }
            return Backend.obj("status", false, "status_message", "Unknown action " + req.str("action"));
        }
    }

    /** GuardianRejectResponse: the guardian (user_id) cancels a request to host_id or removes an accepted guardianship. */
    static Object removeHost(Backend.Req req) {
        State.User u = req.user();
        synchronized (GuardianRoutes.class) {
            Guardianship g = find(req.str("connection_id"));
            if (g == null || g.guardianId != u.id || !String.valueOf(g.hostId).equals(req.str("host_id"))) {
                return Backend.obj("status", false, "status_message", "No such guardianship");
            }
            boolean cancel = "cancel".equalsIgnoreCase(req.str("action"));
            if (cancel && "accepted".equals(g.status)) {
                return Backend.obj("status", false, "status_message", "Host already accepted your request!");
            }
            ALL.remove(g);
            return Backend.obj("status", true, "status_message", cancel ? "Request cancelled" : "Guardianship removed");
        }
    }
}
