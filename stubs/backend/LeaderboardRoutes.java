// Stand-in for the backend's leaderboards (part of the backend stand-in, see Backend): the earners' and
// gifters' boards (coins received and sent in lives) and the global PK board (PK wins), each for the day,
// week, month and all time; and a host's own gifters (the live's contributor list) for the day, week and month.
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LeaderboardRoutes {

    /** A gift of coins from one user to another (to == null: a PK win of from), at a time in ms. */
    private static final class Record {
        final State.User from, to;
        final int coins;
        final long at;

        Record(State.User from, State.User to, int coins, long at) {
            this.from = from;
            this.to = to;
            this.coins = coins;
            this.at = at;
        }
    }

    private static final List<Record> RECORDS = new ArrayList<>();
    static final String[] PERIODS = {"daily", "weekly", "monthly", "lifetime"};

    private LeaderboardRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/leaderboard", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (String p : PERIODS) data.put("host_" + p, board(p, false, true));
            for (String p : PERIODS) data.put("gifter_" + p, board(p, false, false));
            return Backend.obj("status", true, "data", data);
        });
        routes.put("api/leaderboard/pkGlobal", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (String p : PERIODS) data.put("pk_" + p, board(p, true, true));
            return Backend.obj("status", true, "data", data);
        });
        routes.put("api/user/giftcoinhistory", LeaderboardRoutes::senders);
    }

    /** Records coins a user sent another in a live (the gift screens' sends). */
    public static synchronized void gift(State.User from, State.User to, int coins, long at) {
        RECORDS.add(new Record(from, to, coins, at));
    }

    /** Records a PK battle won by the user. */
    public static synchronized void pkWin(State.User winner, long at) {
        RECORDS.add(new Record(winner, null, 1, at));
    }

    /** When the period began (local time); 0 for all time. */
    static long since(String period) {
        LocalDate today = LocalDate.now();
        LocalDate start = "daily".equals(period) ? today : "weekly".equals(period) ? today.with(DayOfWeek.MONDAY)
                : "monthly".equals(period) ? today.withDayOfMonth(1) : null;
        return start == null ? 0 : start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * One board (HostWeekly / PkList): users ranked by coins received (host) or sent, or by PK wins, in
     * the period; top3 holds ranks 1-3 and all the ranks after them. Only users of the current State count.
     */
    static synchronized Map<String, Object> board(String period, boolean pk, boolean received) {
        long since = since(period);
        State s = State.get();
        Map<State.User, Integer> score = new LinkedHashMap<>();
        for (Record r : RECORDS) {
            if (r.at < since || (r.to == null) != pk) continue;
            State.User u = received && !pk ? r.to : r.from;
            if (s.user(String.valueOf(r.from.id)) != r.from || (r.to != null && s.user(String.valueOf(r.to.id)) != r.to)) continue;
            score.merge(u, r.coins, Integer::sum);
        }
        List<Map.Entry<State.User, Integer>> ranked = ranked(score);
        List<Map<String, Object>> top3 = new ArrayList<>(), all = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            State.User u = ranked.get(i).getKey();
            (i < 3 ? top3 : all).add(Backend.obj("position", i + 1, "userid", String.valueOf(u.id), "hive_id", u.hiveId,
                    "username", u.username, "first_name", u.firstName, "last_name", u.lastName,
                    pk ? "win_count" : "giftcoin", ranked.get(i).getValue(), "profile_pic", u.picture(),
                    "level", u.level, "gender", u.gender, "user_tag", ""));
        }
        return Backend.obj("top3", top3, "all", all);
    }

    /** The users by score, highest first (ties by id). */
    private static List<Map.Entry<State.User, Integer>> ranked(Map<State.User, Integer> score) {
        List<Map.Entry<State.User, Integer>> ranked = new ArrayList<>(score.entrySet());
        ranked.sort((a, b) -> a.getValue().equals(b.getValue()) ? a.getKey().id - b.getKey().id : b.getValue() - a.getValue());
        return ranked;
    }

    /** Who sent the host coins in lives since the time (ms), with the coins each sent, most first. */
    static synchronized List<Map.Entry<State.User, Integer>> fans(State.User host, long since) {
        Map<State.User, Integer> sent = new LinkedHashMap<>();
        for (Record r : RECORDS) if (r.to == host && r.at >= since) sent.merge(r.from, r.coins, Integer::sum);
        return ranked(sent);
    }

    /** GiftCoinResponse: who sent the user (a host) coins in lives, most first, in the day, week and month. */
    static synchronized Object senders(Backend.Req req) {
        if (State.get().userByToken(req.token) == null) throw new Backend.Status(401, "Unauthorized");
        State.User host = State.get().user(req.str("user_id"));
        if (host == null) throw new Backend.Status(404, "Unknown user " + req.str("user_id"));
        Map<String, Object> lists = new LinkedHashMap<>();
        for (String period : new String[]{"daily", "weekly", "monthly"}) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<State.User, Integer> e : fans(host, since(period))) {
                State.User u = e.getKey();
                rows.add(Backend.obj("position", rows.size() + 1, "user_id", String.valueOf(u.id), "username", u.username,
                        "profile_pic", u.picture(), "level", u.level, "total", e.getValue()));
            }
            lists.put(period, rows);
        }
        return Backend.obj("status", true, "gift_list", lists);
    }
}
