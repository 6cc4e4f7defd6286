// Stand-in for the backend's gift endpoints (part of the backend stand-in, see Backend): the gift
// catalogue by category, the coin balance, sending a gift (coins move from the sender's wallet to the
// receivers' earned coins, and to a PK's score when sent with its pk_id; a lucky gift's receiver earns 10% and every
// tenth lucky piece a sender sends is a hit that returns its credit) and the backpack of owned gifts.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class GiftRoutes {

    /** The catalogue: id, name, credit, category, global gift (1/0), VIP only (1/0). */
    static final Object[][] GIFTS = {
            {1, "Rose", 10, "Popular", 0, 0}, {2, "Heart", 50, "Popular", 0, 0},
            {3, "Castle", 1000, "Popular", 1, 0}, {4, "Crown", 500, "VIP", 0, 1},
            {5, "Clover", 20, "Lucky", 0, 0}};
    /** Backpack gifts each user owns: gift id to count. */
    private static final Map<State.User, Map<Integer, Integer>> BAGS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final AtomicLong TRANSACTIONS = new AtomicLong(1000);
    /** Lucky pieces each user has sent. */
    private static final Map<State.User, Integer> LUCKY_SENT = Collections.synchronizedMap(new WeakHashMap<>());

    private GiftRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/giftlists", GiftRoutes::categories);
        routes.put("api/user/latestcoin", req -> Backend.obj("status", true, "totalcoin", WalletRoutes.wallet(req.user()).coins));
        routes.put("api/user/sendgift", GiftRoutes::send);
        routes.put("api/user/backpack_gift_list", GiftRoutes::backpack);
        routes.put("api/user/backpack_send_gift", GiftRoutes::sendFromBackpack);
    }

    /** Gives the user count pieces of gift id in the backpack. */
    public static void putInBag(State.User u, int giftId, int count) {
        bag(u).merge(giftId, count, Integer::sum);
    }

    public static int inBag(State.User u, int giftId) {
        return bag(u).getOrDefault(giftId, 0);
    }

    private static Map<Integer, Integer> bag(State.User u) {
        return BAGS.computeIfAbsent(u, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    static Object[] gift(int id) {
        for (Object[] g : GIFTS) if ((int) g[0] == id) return g;
        return null;
    }

    /** A gift as the catalogue and the backpack give it: its picture at the placeholder's address, its file name from its name. */
    static Map<String, Object> giftData(Object[] g, int count) {
        return Backend.obj("gift_id", g[0], "gift_name", g[1], "gift_credit", g[2], "gift_credit_k", String.valueOf(g[2]),
                "category_name", g[3], "global_gift", g[4], "vip_lock", (int) g[5] == 1,
                "gift_image", String.valueOf(g[1]).toLowerCase() + ".png", "gift_image_url", Backend.image(""),
                "gift_thumb", Backend.image(""), "gift_status", "1", "type", 0, "animated", 0,
                "is_sound", 0, "vibrate", 0, "gift_count", count);
    }

    /** GiftCategoryResponse: the categories in catalogue order, each with its gifts. */
    static Object categories(Backend.Req req) {
        req.user();
        Map<String, List<Object>> byCategory = new LinkedHashMap<>();
        for (Object[] g : GIFTS) byCategory.computeIfAbsent((String) g[3], k -> new ArrayList<>()).add(giftData(g, 0));
        List<Object> list = new ArrayList<>();
        int order = 0;
        for (Map.Entry<String, List<Object>> e : byCategory.entrySet()) {
            list.add(Backend.obj("category_name", e.getKey(), "enable", true, "order", ++order, "giftData", e.getValue()));
        }
        return Backend.obj("status", true, "category_list", list, "page_no", 1, "total", list.size());
    }

    /** The receivers named in receiver_ids (comma separated), all of them known users. */
    private static List<State.User> receivers(Backend.Req req) {
        List<State.User> out = new ArrayList<>();
        for (String id : req.str("receiver_ids").split(",")) {
            State.User r = State.get().user(id.trim());
            if (r == null) throw new Backend.Status(404, "Unknown receiver " + id);
            out.add(r);
        }
        return out;
    }

    /**
     * GiftSendResponse: the gift's credit times the count, for each receiver, leaves the sender's coins; hostcoins is
     * the live's host's (presenter_id) total, whoever received the gift. A lucky gift's hits (lucky_count) return their
     * credit to the sender, told in lucky_message.
     */
    static Object send(Backend.Req req) {
        State.User u = req.user();
        Object[] g = gift(req.integer("gift_id", -1));
        int count = req.integer("sent_count", 0);
        if (g == null || count <= 0) return Backend.error("Invalid gift");
        List<State.User> to = receivers(req);
        int each = (int) g[2] * count;
        boolean lucky = "Lucky".equals(g[3]);
        synchronized (WalletRoutes.class) {
            WalletRoutes.Wallet w = WalletRoutes.wallet(u);
            if (w.coins < each * to.size()) return Backend.error("You don't have enough coins");
            w.coins -= each * to.size();
            for (State.User r : to) {
                WalletRoutes.wallet(r).earned += lucky ? each / 10 : each;
                LeaderboardRoutes.gift(u, r, each, System.currentTimeMillis());
                PkRoutes.gift(req.str("pk_id"), u, r, each);
            }
            int before = lucky ? LUCKY_SENT.getOrDefault(u, 0) : 0, hits = 0;
            if (lucky) {
                LUCKY_SENT.put(u, before + count * to.size());
                hits = (before + count * to.size()) / 10 - before / 10;
                w.coins += hits * (int) g[2];
            }
            return Backend.obj("status", true, "status_message", "Gift sent", "total_coins", w.coins,
                    "hostcoins", String.valueOf(WalletRoutes.wallet(State.get().user(req.str("presenter_id"))).earned),
                    "transaction_id", TRANSACTIONS.incrementAndGet(), "lucky_count", hits,
                    "lucky_message", hits > 0 ? "won " + hits * (int) g[2] + " coins" : "");
        }
    }

    /** BackPackResponse: the gifts the user owns, with their counts. */
    static Object backpack(Backend.Req req) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : new ArrayList<>(bag(req.user()).entrySet())) {
            if (e.getValue() > 0) list.add(giftData(gift(e.getKey()), e.getValue()));
        }
        return Backend.obj("status", true, "gift_data", list);
    }

    /** BackPackSendResponse: owned pieces go to the receivers without touching the sender's coins; hostcoins as a sent gift's. */
    static Object sendFromBackpack(Backend.Req req) {
        State.User u = req.user();
        Object[] g = gift(req.integer("gift_id", -1));
        int count = req.integer("sent_count", 0);
        if (g == null || count <= 0) return Backend.error("Invalid gift");
        List<State.User> to = receivers(req);
        synchronized (WalletRoutes.class) {
            int owned = inBag(u, (int) g[0]);
            if (owned < count * to.size()) return Backend.error("Not enough gifts in your backpack");
            bag(u).put((int) g[0], owned - count * to.size());
            for (State.User r : to) {
                WalletRoutes.wallet(r).earned += (int) g[2] * count;
                LeaderboardRoutes.gift(u, r, (int) g[2] * count, System.currentTimeMillis());
            }
            return Backend.obj("status", true, "status_message", "Gift sent", "gift_id", g[0],
                    "updated_gift_count", owned - count * to.size(), "total_coins", WalletRoutes.wallet(u).coins,
                    "hostcoins", WalletRoutes.wallet(State.get().user(req.str("presenter_id"))).earned, "transaction_id", TRANSACTIONS.incrementAndGet());
        }
    }
}
