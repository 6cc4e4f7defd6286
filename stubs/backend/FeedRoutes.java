// Stand-in for the backend's feeds of live broadcasts, then of the hosts not live (part of the backend stand-in, see
// Backend): the home tab's featured and new lists, the following feed, a country's feed and explore's spotlight, and
// the admin's content beside them: explore's event banners, its live countries and the feed's slider banners.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

public final class FeedRoutes {

    static final int PAGE_SIZE = 20;
    // The admin's content (Event and BannerObjResponse); State.reset() clears it.
    private static final List<Map<String, Object>> EVENTS = new ArrayList<>(), BANNERS = new ArrayList<>();

    private FeedRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/broadcast/home", FeedRoutes::home);
        routes.put("api/broadcast/followingfeed", req -> {
            State.User u = req.user();
            return feed(req, shown(u, b -> State.get().follows(u.id, b.authorId)), true);
        });
        routes.put("api/broadcast/countryfeed", req -> {
            String country = req.str("country");
            Map<String, Object> answer = feed(req, shown(req.user(), b -> country.equalsIgnoreCase(b.country)), true);
            answer.put("my_casts", answer.get("result")); // where the older country list (CountryBroadcastResponse) reads them
            return answer;
        });
        routes.put("api/explorer/spotlight", FeedRoutes::spotlight);
        routes.put("api/explorer/event", req -> {
            req.user();
            synchronized (FeedRoutes.class) {
                return Backend.obj("status", !EVENTS.isEmpty(), "events", new ArrayList<>(EVENTS));
            }
        });
        routes.put("api/explorer/country", FeedRoutes::liveCountries);
        routes.put("api/admin/active-banner", FeedRoutes::banners);
    }

    /** Adds an explore event (type "image" or "url" opens url; others only show). */
    public static synchronized void addEvent(String title, String type, String url, String bannerImage) {
        EVENTS.add(Backend.obj("title", title, "type", type, "url", url, "banner_image", bannerImage));
    }

    /** Adds a slider banner for the given countries (none: every country), shown in order. */
    public static synchronized void addBanner(String title, String type, String content, String bannerImage, int order,
                                              String... countries) {
        BANNERS.add(Backend.obj("title", title, "type", type, "content", content, "bannerImage", bannerImage,
                "order", order, "country", Arrays.asList(countries)));
    }

    static synchronized void clearContent() {
        EVENTS.clear();
        BANNERS.clear();
    }

    /** The banners for the user's country, by order. */
    @SuppressWarnings("unchecked")
    static synchronized Object banners(Backend.Req req) {
        req.user();
        String country = req.str("country");
        List<Map<String, Object>> match = new ArrayList<>();
        for (Map<String, Object> b : BANNERS) {
            List<String> in = (List<String>) b.get("country");
            if (in.isEmpty() || in.stream().anyMatch(country::equalsIgnoreCase)) match.add(b);
        }
        match.sort(Comparator.comparingInt(b -> (Integer) b.get("order")));
        return Backend.obj("status", true, "message", "", "banners", match);
    }

    /** Explore's countries: those with a live the user may see, by name (CountryResponse). */
    static Object liveCountries(Backend.Req req) {
        Map<String, Map<String, Object>> byName = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (State.Broadcast b : live(req.user(), b -> b.country != null && !b.country.isEmpty())) {
            byName.putIfAbsent(b.country, Backend.obj("name", b.country, "flag", ""));
        }
        return Backend.obj("status", true, "country_list", new ArrayList<>(byName.values()));
    }

    /** The lives the user may see (not the user's own, none across a block, none of another audience) that pass the filter. */
    static List<State.Broadcast> live(State.User viewer, Predicate<State.Broadcast> filter) {
        return lives(viewer, filter, false, false);
    }

    /**
     * What a feed shows: the lives, then the hosts who are not live, each by the last live it hosted (its status not
     * "live": its card opens the host's offline room).
     */
    static List<State.Broadcast> shown(State.User viewer, Predicate<State.Broadcast> filter) {
        return lives(viewer, filter, true, false);
    }

    /** The suggested lives: as live, with the lives of the hosts who block the user among them (their cards are is_block). */
    static List<State.Broadcast> suggested(State.User viewer, Predicate<State.Broadcast> filter) {
        return lives(viewer, filter, false, true);
    }

    private static List<State.Broadcast> lives(State.User viewer, Predicate<State.Broadcast> filter, boolean offline, boolean blockingHosts) {
        State s = State.get();
        // A host's last broadcast: its live, or once ended, its room.
        Map<Integer, State.Broadcast> last = new LinkedHashMap<>();
        // A paid private call (CallRoutes.startCall) is the caller's alone: no feed lists it (its cast type opens no screen).
        List<State.Broadcast> all = s.broadcasts();
        all.removeIf(b -> "private".equals(b.castType));
        for (State.Broadcast b : all) last.put(b.authorId, b);
        List<State.Broadcast> lives = new ArrayList<>();
        for (State.Broadcast b : all) {
            boolean audience = "public".equals(b.audience)
                    || (b.invited.isEmpty() ? s.follows(viewer.id, b.authorId) : b.invited.contains(viewer.id));
            if (("live".equals(b.status) || offline && last.get(b.authorId) == b) && b.authorId != viewer.id
                    && (blockingHosts || !s.blocks(b.authorId, viewer.id)) && !s.blocks(viewer.id, b.authorId) && audience && filter.test(b)) {
                lives.add(b);
            }
        }
        return lives;
    }

    /** Featured (most watched first) or, with order_by, newest first; country narrows it. */
    static Object home(Backend.Req req) {
        String country = req.str("country");
        List<State.Broadcast> lives = shown(req.user(), b -> country.isEmpty() || country.equalsIgnoreCase(b.country));
        return feed(req, lives, req.str("order_by").isEmpty());
    }

    /** Explore's spotlight: every live, most watched first, page by page (all); the three most watched on page 1 (top3). */
    static Object spotlight(Backend.Req req) {
        State.User viewer = req.user();
        List<State.Broadcast> lives = shown(viewer, b -> true);
        lives.sort(liveFirst().thenComparing(byViewers()));
        List<Map<String, Object>> top3 = new ArrayList<>();
        int page = Math.max(1, req.integer("page_no", 1));
        if (page == 1) for (int i = 0; i < Math.min(3, lives.size()); i++) top3.add(item(lives.get(i), viewer));
        return Backend.obj("status", true, "result", Backend.obj("top3", top3, "all", page(lives, page, viewer)));
    }

    static Map<String, Object> feed(Backend.Req req, List<State.Broadcast> lives, boolean mostWatched) {
        lives.sort(liveFirst().thenComparing(mostWatched ? byViewers()
                : Comparator.comparingLong((State.Broadcast b) -> -b.createdAt).thenComparingInt(b -> -b.id)));
        return Backend.obj("status", true, "result", page(lives, Math.max(1, req.integer("page_no", 1)), req.user()));
    }

    static Comparator<State.Broadcast> liveFirst() {
        return Comparator.comparing((State.Broadcast b) -> !"live".equals(b.status));
    }

    static Comparator<State.Broadcast> byViewers() {
        return Comparator.comparingInt((State.Broadcast b) -> -b.viewers).thenComparingInt(b -> b.id);
    }

    static List<Map<String, Object>> page(List<State.Broadcast> lives, int page, State.User viewer) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (State.Broadcast live : Backend.page(lives, page, PAGE_SIZE)) items.add(item(live, viewer));
        return items;
    }

    /** One card of a feed (FeedResult), as the viewer sees it (is_block: its host blocks the viewer). */
    static Map<String, Object> item(State.Broadcast b, State.User viewer) {
        State.User a = State.get().user(String.valueOf(b.authorId));
        return Backend.obj("broadcast_id", b.id, "broadcast_name", b.name, "broadcast_status", b.status,
                "author_id", a.id, "author_name", a.username, "level", a.level, "speak", "", "gender", a.gender,
                "socket_url", "", "is_video_enabled", b.video ? 1 : 0, "split_mode", b.splitMode, "game_button", GameRoutes.gameOf(a).isEmpty() ? 0 : 1,
                "game_url", GameRoutes.gameOf(a), "author_pic", a.picture(), "author_pic_thumb", a.picture(),
                "author_country", a.country, "latitude", "", "longitude", "", "like_count", b.likes,
                "viewer_count", b.viewers, "presenter_type", b.castType, "lk_count", String.valueOf(b.likes),
                "vr_count", String.valueOf(b.viewers), "created_at", String.valueOf(b.createdAt),
                "is_block", State.get().blocks(a.id, viewer.id), "user_tag", "", "pk_status", false);
    }
}
