// Stand-in for the backend's PK endpoints (part of the backend stand-in, see Backend): the starting host
// opens a PK with its opponent, gifts sent with the PK's id count for the receiving host (GiftRoutes),
// each host reads the score at the end and the starting host reports the winner. A multi-PK (the
// LiveService calls) opens with all its hosts and ends with each host's coins and senders; a host sets
// whether its broadcast takes multi-PK requests.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PkRoutes {

    public static final class Pk {
        public final String id;
        public final int host1, host2, duration;
        /** All the PK's hosts (the two of a single PK). */
        public final List<Integer> hosts;
        /** Per host: sender id to the coins that sender gave in this PK. */
        public final Map<Integer, Map<Integer, Integer>> gifts = new LinkedHashMap<>();
        /** The host id reported as winner, "0" for a draw; null until reported. */
        public String winner;

        Pk(String id, int duration, List<Integer> hosts) {
            this.id = id;
            this.host1 = hosts.get(0);
            this.host2 = hosts.get(1);
            this.duration = duration;
            this.hosts = hosts;
        }
    }

    public static final Map<String, Pk> PKS = new ConcurrentHashMap<>();
    /** Broadcast id to its multi_pk_status as its host last set it. */
    public static final Map<Integer, Integer> MULTI_PK_STATUS = new ConcurrentHashMap<>();

    private PkRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/pk/startpk", PkRoutes::start);
        routes.put("api/pk/pkhostcoin", PkRoutes::score);
        routes.put("api/pk/pkwinner", PkRoutes::winner);
        routes.put("api/pk/multipkstart", PkRoutes::multiStart);
        routes.put("api/pk/multipk_result", PkRoutes::multiResult);
        routes.put("api/pk/update_multipk_status", PkRoutes::multiStatus);
    }

    private static Pk own(Backend.Req req, String pkId) {
        State.User host = State.get().userByToken(req.token);
        Pk pk = PKS.get(pkId);
        if (host == null) throw new Backend.Status(401, "Unauthorized");
        return pk != null && (pk.host1 == host.id || pk.host2 == host.id) ? pk : null;
    }

    /** GlobalSuccessResponse: host_id_1 (the caller) starts pk_id against host_id_2. */
    static Object start(Backend.Req req) {
        State.User host = State.get().userByToken(req.token);
        if (host == null || !req.str("host_id_1").equals("" + host.id)) throw new Backend.Status(401, "Unauthorized");
        State.User other = State.get().user(req.str("host_id_2"));
        String id = req.str("pk_id");
        if (other == null || other == host || id.isEmpty() || PKS.containsKey(id)) return Backend.error("Cannot start this PK");
        PKS.put(id, new Pk(id, req.integer("duration", 0), List.of(host.id, other.id)));
        return Backend.obj("status", true, "message", "PK started");
    }

    /** A gift sent with a PK's id counts for the receiver when the receiver is one of its hosts. */
    static synchronized void gift(String pkId, State.User from, State.User to, int coins) {
        Pk pk = PKS.get(pkId);
        if (pk == null || !pk.hosts.contains(to.id)) return;
        pk.gifts.computeIfAbsent(to.id, k -> new LinkedHashMap<>()).merge(from.id, coins, Integer::sum);
    }

    /** PkResultResponse: host_id's coins as local, its opponent's as remote, with each side's senders (any signed-in user: the hosts and their viewers). */
    static synchronized Object score(Backend.Req req) {
        if (State.get().userByToken(req.token) == null) throw new Backend.Status(401, "Unauthorized");
        Pk pk = PKS.get(req.str("pk_id"));
        int local = req.integer("host_id", -1);
        if (pk == null || (local != pk.host1 && local != pk.host2)) return Backend.error("Unknown PK");
        int remote = local == pk.host1 ? pk.host2 : pk.host1;
        return Backend.obj("status", true, "local_host_coin", "" + total(pk, local), "remote_host_coin", "" + total(pk, remote),
                "localUserContributorList", senders(pk, local), "remoteUserContributorList", senders(pk, remote));
    }

    private static int total(Pk pk, int host) {
        return pk.gifts.getOrDefault(host, Map.of()).values().stream().mapToInt(Integer::intValue).sum();
    }

    private static List<Object> senders(Pk pk, int host) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : pk.gifts.getOrDefault(host, Map.of()).entrySet()) {
            State.User u = State.get().user("" + e.getKey());
            list.add(Backend.obj("userID", "" + u.id, "userName", u.username, "userImage", u.picture(),
                    "credit", "" + e.getValue(), "userLevel", u.level, "crownName", StoreRoutes.activeItem(u, "crown"), "vipUser", StoreRoutes.vip(u)));
        }
        return list;
    }

    /** GlobalSuccessResponse: a host of the PK reports host_id (one of the two, or "0" for a draw) as winner. */
    static synchronized Object winner(Backend.Req req) {
        Pk pk = own(req, req.str("pk_id"));
        String w = req.str("host_id");
        if (pk == null || !(w.equals("0") || w.equals("" + pk.host1) || w.equals("" + pk.host2))) return Backend.error("Unknown PK");
        pk.winner = w;
        return Backend.obj("status", true, "message", "Winner saved");
    }

    /** ActiveMyBagResponse: the caller opens pk_id with host_ids (comma-separated, the caller among them). */
    static Object multiStart(Backend.Req req) {
        State.User host = State.get().userByToken(req.token);
        if (host == null) throw new Backend.Status(401, "Unauthorized");
        List<Integer> hosts = new ArrayList<>();
        for (String h : req.str("host_ids").split(",")) {
            State.User u = State.get().user(h.trim());
            if (u == null || hosts.contains(u.id)) return Backend.error("Unknown host " + h);
            hosts.add(u.id);
        }
        String id = req.str("pk_id");
        if (hosts.size() < 2 || !hosts.contains(host.id) || id.isEmpty() || PKS.containsKey(id)) return Backend.error("Cannot start this PK");
        PKS.put(id, new Pk(id, req.integer("duration", 0), hosts));
        return Backend.obj("status", true, "status_message", "Multi PK started");
    }

    /** MultiPkResultResponse (any signed-in user): each host's coins in gift, each sender's coins per host in data. */
    @SuppressWarnings("unchecked")
    static synchronized Object multiResult(Backend.Req req) {
        if (State.get().userByToken(req.token) == null) throw new Backend.Status(401, "Unauthorized");
        Pk pk = PKS.get(req.str("pk_id"));
        if (pk == null) return Backend.error("Unknown PK");
        List<Object> coins = new ArrayList<>();
        List<Object> senders = new ArrayList<>();
        for (int h : pk.hosts) {
            coins.add(Backend.obj("hostId", "" + h, "giftCoin", (long) total(pk, h)));
            for (Object s : senders(pk, h)) {
                ((Map<String, Object>) s).put("receiverId", "" + h);
                senders.add(s);
            }
        }
        return Backend.obj("status", true, "gift", coins, "data", senders);
    }

    /** UpdateMultiPkStatusResponse: the host (user_id) sets its own broadcast's multi_pk_status. */
    static Object multiStatus(Backend.Req req) {
        State.User host = req.user();
        int broadcast = req.integer("broadcast_id", -1);
        if (State.get().broadcasts().stream().noneMatch(b -> b.id == broadcast && b.authorId == host.id)) return Backend.error("Unknown broadcast");
        int status = req.integer("multi_pk_status", 1);
        MULTI_PK_STATUS.put(broadcast, status);
        return Backend.obj("status", true, "multi_pk_status", status, "status_message", "Status updated");
    }
}
