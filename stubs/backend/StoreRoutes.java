// Stand-in for the backend's store and My Bag endpoints (part of the backend stand-in, see Backend): entry
// effects, frames and themes bought for 7, 15, 30 or 90 days and lucky hive ids, paid from the user's wallet (WalletRoutes);
// VIP tiers bought for 30 days; the items a user owns, and the one of each type that is active.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class StoreRoutes {

    /** The entry effects on sale: id, then the price for 7, 15, 30 and 90 days. */
    static final int[][] EFFECTS = {{1, 100, 180, 300, 800}, {2, 250, 450, 800, 2000}};
    static final String[] EFFECT_NAMES = {"Golden wings", "Hive rocket"};
    /** The frames (crowns) on sale, priced the same way. */
    static final int[][] CROWNS = {{1, 80, 150, 250, 700}};
    static final String[] CROWN_NAMES = {"Royal frame"};
    /** The room themes on sale, priced the same way. */
    static final int[][] THEMES = {{1, 120, 200, 350, 900}};
    static final String[] THEME_NAMES = {"Night garden"};
    static final int[] DAYS = {7, 15, 30, 90};
    /** The lucky hive ids on sale: row id, hive id, price. */
    static final String[][] LUCKY_IDS = {{"1", "888888", "500"}, {"2", "123456", "2000"}};

    /** The VIP tiers (VIP1 to VIP5, the ranks the app draws): name, price for 30 days, renewal price. */
    static final Object[][] VIPS = {{"VIP1", 1000, 800}, {"VIP2", 3000, 2500}, {"VIP3", 6000, 5000},
            {"VIP4", 10000, 8500}, {"VIP5", 20000, 17000}};
    static final int VIP_DAYS = 30;
    /** The VIP features: name, description. Tier n (VIP1 = 1) has the first n + 1 of them; the rest show as locked. */
    static final String[][] VIP_FEATURES = {{"VIP badge", "Your tier's badge next to your name"},
            {"Entry banner", "A banner announces you when you enter a live"}, {"Coloured comments", "Your comments stand out"},
            {"Room frame", "A frame around your picture in rooms"}, {"Hidden visits", "Visit profiles without being seen"},
            {"Kick guard", "Hosts can't kick you out of their live"}};
    /** The VIP tier and its end (ms), by user. */
    private static final Map<State.User, Object[]> VIP = Collections.synchronizedMap(new WeakHashMap<>());

    /** Owned items of one user: type ("entry_effect", "crown", "theme") -> item id -> expiry (ms). */
    private static final Map<State.User, Map<String, Map<Integer, Long>>> BAGS =
            Collections.synchronizedMap(new WeakHashMap<>());
    /** The active item of each type, by user. */
    private static final Map<State.User, Map<String, Integer>> ACTIVE = Collections.synchronizedMap(new WeakHashMap<>());

    private StoreRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/entryeffect", StoreRoutes::entryEffects);
        routes.put("api/user/buyentryeffect", StoreRoutes::buyEntryEffect);
        routes.put("api/user/show_crown", StoreRoutes::crowns);
        routes.put("api/user/buy_crown", StoreRoutes::buyCrown);
        routes.put("api/user/show_themes", StoreRoutes::themes);
        routes.put("api/user/buy_themes", StoreRoutes::buyTheme);
        routes.put("api/user/showhiveid", StoreRoutes::luckyIds);
        routes.put("api/user/buyhiveid", StoreRoutes::buyLuckyId);
        routes.put("api/user/vip", req -> "POST".equals(req.method) ? buyVip(req) : vips(req));
        routes.put("api/user/getMyBag", StoreRoutes::myBag);
        routes.put("api/user/activeMyBag", StoreRoutes::activate);
    }

    public static Map<Integer, Long> owned(State.User u, String type) {
        return BAGS.computeIfAbsent(u, k -> new LinkedHashMap<>()).computeIfAbsent(type, k -> new LinkedHashMap<>());
    }

    public static Integer active(State.User u, String type) {
        return ACTIVE.computeIfAbsent(u, k -> new LinkedHashMap<>()).get(type);
    }

    static String effectImage(int id) {
        return Backend.url("media/effect" + id + ".svga");
    }

    /** A frame's picture: the name of the app's drawable the store, My Bag and the live seats look it up by. */
    static String crownImage(int id) {
        return "crown_frame_" + id;
    }

    /** EntryEffectResponse: the wallet's coins and the effects, with whether the user's one is active. */
    static Object entryEffects(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (BAGS) {
            for (int i = 0; i < EFFECTS.length; i++) {
                int[] e = EFFECTS[i];
                Long until = owned(u, "entry_effect").get(e[0]);
                boolean live = until != null && until > System.currentTimeMillis();
                rows.add(Backend.obj("effect_id", e[0], "effect_name", EFFECT_NAMES[i], "effect_type", 1,
                        "effect_image", effectImage(e[0]), "thumb_image", Backend.image(""), "price_7_days", e[1],
                        "price_15_days", e[2], "price_30_days", e[3], "price_90_days", e[4], "status_message", until(live ? until : null),
                        "isActive", live && Integer.valueOf(e[0]).equals(active(u, "entry_effect")), "canRenew", live));
            }
        }
        return Backend.obj("status", true, "credit", WalletRoutes.wallet(u).coins, "data", rows);
    }

    /** What touching an owned item's active mark tells: the day its time runs out ("" when not owned or run out). */
    static String until(Long until) {
        return until == null ? "" : "Active until " + GuardianRoutes.day(until);
    }

    /**
     * Pays the price of item id of the catalog for the days asked for, adds the days to the item's time
     * and makes it the active one of its type; null when bought, else the failure answer.
     */
    static Map<String, Object> buy(State.User u, String type, int[][] catalog, int id, int days) {
        int price = -1;
        for (int[] e : catalog) for (int d = 0; d < DAYS.length; d++) if (e[0] == id && DAYS[d] == days) price = e[d + 1];
        if (price < 0) return Backend.error("No such item or period");
        synchronized (BAGS) {
            if (WalletRoutes.wallet(u).coins < price) return Backend.error("You don't have enough coins");
            WalletRoutes.move(u, false, price, type.replace('_', ' ') + " for " + days + " days");
            Map<Integer, Long> mine = owned(u, type);
            long from = Math.max(System.currentTimeMillis(), mine.getOrDefault(id, 0L));
            mine.put(id, from + days * 86_400_000L);
            ACTIVE.computeIfAbsent(u, k -> new LinkedHashMap<>()).put(type, id);
        }
        return null;
    }

    /** EntryEffectPostModel: buys the effect for the days asked for. */
    static Object buyEntryEffect(Backend.Req req) {
        State.User u = req.user();
        int id = req.integer("effect_id", -1), days = req.integer("days", -1);
        Map<String, Object> failed = buy(u, "entry_effect", EFFECTS, id, days);
        return failed != null ? failed : Backend.obj("status", true, "status_message", "Entry effect bought for " + days
                + " days", "credit", WalletRoutes.wallet(u).coins, "entry_effect", effectImage(id));
    }

    /** HiveFrameResponse: the wallet's coins and the frames, with whether the user's one is active. */
    static Object crowns(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (BAGS) {
            for (int i = 0; i < CROWNS.length; i++) {
                int[] c = CROWNS[i];
                Long until = owned(u, "crown").get(c[0]);
                boolean live = until != null && until > System.currentTimeMillis();
                rows.add(Backend.obj("crown_id", c[0], "crown_name", CROWN_NAMES[i], "crown_image", crownImage(c[0]),
                        "is_animated", false, "has_offer", false, "offer_message", "", "status_message", until(live ? until : null),
                        "price_7_days", c[1], "price_15_days", c[2], "price_30_days", c[3], "price_90_days", c[4],
                        "old_price_7_days", c[1], "old_price_15_days", c[2], "old_price_30_days", c[3],
                        "old_price_90_days", c[4], "canRenew", live,
                        "isActive", live && Integer.valueOf(c[0]).equals(active(u, "crown"))));
            }
        }
        return Backend.obj("status", true, "credit", WalletRoutes.wallet(u).coins, "data", rows);
    }

    /** FramePurchaseResponse: buys the frame for the days asked for. */
    static Object buyCrown(Backend.Req req) {
        State.User u = req.user();
        int id = req.integer("crown_id", -1), days = req.integer("days", -1);
        Map<String, Object> failed = buy(u, "crown", CROWNS, id, days);
        return failed != null ? failed : Backend.obj("status", true, "status_message", "Frame bought for " + days
                + " days", "current_balance", WalletRoutes.wallet(u).coins, "current_crown", activeItem(u, "crown"));
    }

    /** HiveThemeResponse: the wallet's coins and the themes, with whether the user's one is active. */
    static Object themes(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (BAGS) {
            for (int i = 0; i < THEMES.length; i++) {
                int[] t = THEMES[i];
                Long until = owned(u, "theme").get(t[0]);
                boolean live = until != null && until > System.currentTimeMillis();
                rows.add(Backend.obj("theme_id", t[0], "theme_name", THEME_NAMES[i], "theme_image", Backend.image(""), "thumb_image", Backend.image(""),
                        "status_message", until(live ? until : null), "price_7_days", t[1], "price_15_days", t[2], "price_30_days", t[3],
                        "price_90_days", t[4], "canRenew", live,
                        "isActive", live && Integer.valueOf(t[0]).equals(active(u, "theme"))));
            }
        }
        return Backend.obj("status", true, "credit", WalletRoutes.wallet(u).coins, "data", rows);
    }

    /** ThemePurchaseResponse: buys the theme for the days asked for. */
    static Object buyTheme(Backend.Req req) {
        State.User u = req.user();
        int id = req.integer("theme_id", -1), days = req.integer("days", -1);
        Map<String, Object> failed = buy(u, "theme", THEMES, id, days);
        return failed != null ? failed : Backend.obj("status", true, "status_message", "Theme bought for " + days
                + " days", "current_balance", WalletRoutes.wallet(u).coins, "current_theme", activeItem(u, "theme"));
    }

    /**
     * The user's active, unexpired item of the type ("entry_effect", "crown", "theme") in the one form the app keeps
     * it in (its crown, theme and entry effect preferences): a frame by its drawable's name (the live screens look it
     * up by that name), a theme by name (My Bag keeps a theme's name), an entry effect by the address it plays from; "" when none.
     */
    static String activeItem(State.User u, String type) {
        Integer id = active(u, type);
        if (id == null || owned(u, type).getOrDefault(id, 0L) < System.currentTimeMillis()) return "";
        return type.equals("entry_effect") ? effectImage(id) : type.equals("crown") ? crownImage(id) : name(type, id);
    }

    /** The name of the item of the type ("entry_effect", "crown", "theme") with the id. */
    private static String name(String type, int id) {
        return type.equals("entry_effect") ? EFFECT_NAMES[id - 1] : type.equals("crown") ? CROWN_NAMES[id - 1] : THEME_NAMES[id - 1];
    }

    /** The user's VIP tier name while it lasts, else "". */
    public static String vip(State.User u) {
        Object[] v = VIP.get(u);
        return v != null && (Long) v[1] > System.currentTimeMillis() ? (String) v[0] : "";
    }

    /** Gives the user the tier until the given time (ms), as a purchase made earlier would. */
    public static void holdVip(State.User u, String tier, long until) {
        VIP.put(u, new Object[]{tier, until});
    }

    /** VIPResponse: the wallet's coins, the user's tier with its days left, and the tiers. */
    static Object vips(Backend.Req req) {
        State.User u = req.user();
        String mine = vip(u);
        int left = mine.isEmpty() ? 0 : (int) (((Long) VIP.get(u)[1] - System.currentTimeMillis()) / 86_400_000L);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int t = 0; t < VIPS.length; t++) {
            Object[] v = VIPS[t];
            int active = Math.min(t + 2, VIP_FEATURES.length);
            List<Map<String, Object>> features = new ArrayList<>();
            for (int f = 0; f < VIP_FEATURES.length; f++) {
                features.add(Backend.obj("id", String.valueOf(f + 1), "name", VIP_FEATURES[f][0], "description", VIP_FEATURES[f][1],
                        "image", "", "details_image", "", "is_active", f < active ? 1 : 0));
            }
            rows.add(Backend.obj("name", v[0], "active", v[0].equals(mine) ? 1 : 0, "price", v[1], "renew_price", v[2],
                    "old_price", v[1], "days", String.valueOf(VIP_DAYS), "background", "", "badge", "",
                    "features", features, "feature_count", String.valueOf(active), "offer_message", "", "has_offer", false));
        }
        return Backend.obj("status", true, "current_balance", WalletRoutes.wallet(u).coins, "current_vip", mine,
                "remaining_days", left, "data", rows);
    }

    /** VIPPurchaseResponse: pays the tier's price (its renewal price for the tier held) for 30 more days. */
    static Object buyVip(Backend.Req req) {
        State.User u = req.user();
        for (Object[] v : VIPS) {
            if (!v[0].equals(req.str("vip_id"))) continue;
            synchronized (VIP) {
                boolean renew = v[0].equals(vip(u));
                int price = (Integer) (renew ? v[2] : v[1]);
                if (WalletRoutes.wallet(u).coins < price) return Backend.error("You don't have enough coins");
                WalletRoutes.move(u, false, price, "VIP " + v[0]);
                long from = renew ? (Long) VIP.get(u)[1] : System.currentTimeMillis();
                VIP.put(u, new Object[]{v[0], from + VIP_DAYS * 86_400_000L});
            }
            // The app stores these as the user's looks: the frame, theme and entry effect still active.
            return Backend.obj("status", true, "status_message", "You are " + v[0] + " for " + VIP_DAYS + " days",
                    "current_vip", v[0], "crown", activeItem(u, "crown"), "theme", activeItem(u, "theme"),
                    "entry_effect", activeItem(u, "entry_effect"));
        }
        return Backend.error("No such VIP tier");
    }

    /** LuckyIdResponse: the wallet's coins and the ids on sale, sold when some user holds one. */
    static Object luckyIds(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] l : LUCKY_IDS) {
            rows.add(Backend.obj("row_id", Integer.parseInt(l[0]), "hive_id", l[1], "price", Integer.parseInt(l[2]),
                    "is_sold", holder(l[1]) != null ? 1 : 0));
        }
        return Backend.obj("status", true, "credit", WalletRoutes.wallet(u).coins, "data", rows);
    }

    static State.User holder(String hiveId) {
        for (State.User o : State.get().users()) if (hiveId.equals(o.hiveId)) return o;
        return null;
    }

    /** BuyHiveIDResponse: pays the id's price and makes it the user's hive id. */
    static Object buyLuckyId(Backend.Req req) {
        State.User u = req.user();
        for (String[] l : LUCKY_IDS) {
            if (!l[0].equals(req.str("row_id"))) continue;
            synchronized (BAGS) {
                if (holder(l[1]) != null) return Backend.error("This id is already sold");
                int price = Integer.parseInt(l[2]);
                if (WalletRoutes.wallet(u).coins < price) return Backend.error("You don't have enough coins");
                WalletRoutes.move(u, false, price, "Lucky id " + l[1]);
                u.hiveId = l[1];
            }
            return Backend.obj("status", true, "status_message", "Your hive id is now " + l[1],
                    "hive_id", l[1], "credit", WalletRoutes.wallet(u).coins);
        }
        return Backend.error("No such lucky id");
    }

    /** MyBagResponse: the user's entry effects, crowns and themes with expiry and which one is active. */
    static Object myBag(Backend.Req req) {
        State.User u = req.user();
        Map<String, Object> answer = Backend.obj("status", true, "status_message", "");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        synchronized (BAGS) {
            for (String type : new String[]{"entry_effect", "crown", "theme"}) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map.Entry<Integer, Long> e : owned(u, type).entrySet()) {
                    boolean expired = e.getValue() < System.currentTimeMillis();
                    String status = !expired && e.getKey().equals(active(u, type)) ? "active" : "deactive";
                    String name = name(type, e.getKey());
                    String image = type.equals("entry_effect") ? effectImage(e.getKey()) : type.equals("crown") ? crownImage(e.getKey()) : Backend.image("");
                    rows.add(Backend.obj("type", type, "status", status, "isExpired", expired,
                            "expired_date", day.format(new Date(e.getValue())), "thumb_image", Backend.image(""), "animated", false,
                            "effect_id", e.getKey(), "entry_effect_name", name, "effect_image", image,
                            "crowns_id", e.getKey(), "crown_name", name, "crown_image", image,
                            "theme_id", e.getKey(), "theme_name", name, "theme_image", image));
                }
                answer.put(type.equals("entry_effect") ? "entry_effect" : type + "s", rows);
            }
        }
        return answer;
    }

    /** ActiveMyBagResponse: makes an owned, unexpired item the active one of its type. */
    static Object activate(Backend.Req req) {
        return activate(req.user(), req.str("type"), req.integer("item_id", -1));
    }

    public static Map<String, Object> activate(State.User u, String type, int id) {
        synchronized (BAGS) {
            Long until = owned(u, type).get(id);
            if (until == null) return Backend.error("You don't own this item");
            if (until < System.currentTimeMillis()) return Backend.error("This item has expired");
            ACTIVE.computeIfAbsent(u, k -> new LinkedHashMap<>()).put(type, id);
        }
        return Backend.obj("status", true, "status_message", "Activated");
    }
}
