// Stand-in for the backend's level pages (part of the backend stand-in, see Backend): the entry effects with the
// user's own (StoreRoutes), the join effects each range of levels shows, and the broadcaster level that the coins a
// host earns (WalletRoutes) make.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LevelRoutes {

    /** The join effects (the app's raw animations) and the user levels from and to which each plays. */
    static final Object[][] JOIN_EFFECTS = {{"normal", 7, 14}, {"horses", 15, 50}, {"motorbike_75", 51, 75},
            {"hilicopter", 76, 100}, {"dragon", 101, 125}, {"bee", 126, 150}, {"heart_200", 151, 200},
            {"dragon_blue_250", 201, 250}, {"dragon_gold_275", 251, 275}, {"car_300", 276, 300}};

    private LevelRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/mybag/entryeffect", LevelRoutes::entryEffects);
        routes.put("api/mybag/joineffect", LevelRoutes::joinEffects);
        routes.put("api/user/broadcastmeter", LevelRoutes::broadcastMeter);
    }

    /** AllEntryEffectResponse: every entry effect, unlocked where the user holds it, and the user's active one. */
    static Object entryEffects(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> result = new ArrayList<>();
        String mine = "", until = "";
        Map<Integer, Long> owned = StoreRoutes.owned(u, "entry_effect");
        for (int i = 0; i < StoreRoutes.EFFECTS.length; i++) {
            int id = StoreRoutes.EFFECTS[i][0];
            boolean held = owned.getOrDefault(id, 0L) > System.currentTimeMillis();
            result.add(Backend.obj("entry_name", StoreRoutes.EFFECT_NAMES[i], "entry_url", StoreRoutes.effectImage(id),
                    "thumb_image", Backend.image(""), "price_7_days", StoreRoutes.EFFECTS[i][1], "entry_lock", !held));
            if (held && Integer.valueOf(id).equals(StoreRoutes.active(u, "entry_effect"))) {
                mine = StoreRoutes.effectImage(id);
                until = GuardianRoutes.day(owned.get(id));
            }
        }
        return Backend.obj("status", true, "my_entry", mine, "expire_date", until, "result", result);
    }

    /** JoinEffectResponse: the join effects by level, and the one the user's level plays ("" below the first). */
    static Object joinEffects(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> result = new ArrayList<>();
        String mine = "";
        for (Object[] e : JOIN_EFFECTS) {
            result.add(Backend.obj("entry_name", e[0], "min_level", e[1], "max_level", e[2], "thumb_imae", Backend.image("")));
            if (u.level >= (Integer) e[1] && u.level <= (Integer) e[2]) mine = (String) e[0];
        }
        return Backend.obj("status", true, "my_join_effect", mine, "result", result);
    }

    /** The host's broadcaster level and the coins earned towards the next: level n takes 1000 times n earned coins. */
    static int[] broadcasterLevel(State.User u) {
        int level = 1, left = WalletRoutes.wallet(u).earned;
        while (left >= ProfileRoutes.expOfLevel(level)) left -= ProfileRoutes.expOfLevel(level++);
        return new int[]{level, left};
    }

    /** BroadCasterLevelResponse: the level, the coins into it and the coins still to earn for the next. */
    static Object broadcastMeter(Backend.Req req) {
        int[] level = broadcasterLevel(req.user());
        return Backend.obj("status", true, "level", level[0], "next_level", level[0] + 1, "current_coin", level[1],
                "next_coin", ProfileRoutes.expOfLevel(level[0]) - level[1]);
    }
}
