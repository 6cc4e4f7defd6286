// Stand-in for the backend's profile endpoints (part of the backend stand-in, see Backend): follower,
// following and blocked lists, the level meter, profile edits, the picture uploads (the profile's and the help
// centre's) and the badges, with the order a user shows them in.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProfileRoutes {

    /** The badges each user shows, as achievement ids in their order (none until the user saves some). */
    private static final Map<State.User, List<Integer>> SHOWN = Collections.synchronizedMap(new WeakHashMap<>());

    private ProfileRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/followers_list", req -> follows(req, true));
        routes.put("api/user/following_list", req -> follows(req, false));
        routes.put("api/user/block_list", ProfileRoutes::blockList);
        routes.put("api/user/levelmeter", ProfileRoutes::levelMeter);
        routes.put("api/user/edit_profile", ProfileRoutes::editProfile);
        routes.put("fileupload", ProfileRoutes::upload);
        routes.put("help-center-fileupload", ProfileRoutes::helpCenterUpload);
        routes.put("api/user/get_achievements", ProfileRoutes::achievements);
        routes.put("api/user/achievement_sequence", req -> "POST".equals(req.method) ? saveShown(req) : shown(req));
        routes.put("api/user/select_achievement_sequence", ProfileRoutes::unlocked);
        routes.put("api/user/settings", ProfileRoutes::settings);
        routes.put("api/admin/getrequestlist", ProfileRoutes::followRequests);
        routes.put("api/admin/postresponsestatus", ProfileRoutes::answerRequest);
        routes.put("api/user/update_broadcast_settings", ProfileRoutes::updateSettings);
    }

    /** FollowRequestResponse: who asks to follow the user, page by page. */
    static Object followRequests(Backend.Req req) {
        State.User u = req.user();
        List<State.User> all = State.get().requestsTo(u.id);
        List<Map<String, Object>> result = new ArrayList<>();
        for (State.User r : Backend.page(all, Math.max(1, req.integer("page_no", 1)), FeedRoutes.PAGE_SIZE)) {
            result.add(Backend.obj("id", r.id, "connect_id", r.id, "name", r.username, "profile_pic", r.picture()));
        }
        return Backend.obj("status", true, "total_count", all.size(), "result", result);
    }

    /** GlobalSuccessResponse: status 1 lets follower_id follow the user (userid), 0 declines; the request is gone either way. */
    static Object answerRequest(Backend.Req req) {
        req.params.put("user_id", req.str("userid"));
        State.User u = req.user();
        State s = State.get();
        State.User follower = s.user(req.str("follower_id"));
        if (follower == null || !s.requestsTo(u.id).contains(follower)) return Backend.error("No such request");
        s.request(follower.id, u.id, false);
        boolean accept = req.integer("status", 0) == 1;
        if (accept) s.follow(follower.id, u.id, true);
        return Backend.obj("status", true, "message", accept ? "accept" : "decline");
    }

    private static final List<String> SETTINGS = List.of("is_notify", "is_private", "is_auto_group_invite", "hide_country");
    /** What the settings screen shows beside each switch. */
    private static final Map<String, String> LABELS = Map.of("is_notify", "Receive notifications", "is_private", "Private account",
            "is_auto_group_invite", "Accept group invites automatically", "hide_country", "Hide country");

    /** SettingBroadcastResponse: the user's switches. */
    static Object settings(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (String key : SETTINGS) out.add(Backend.obj("key", key, "label", LABELS.get(key), "value", u.settings.get(key), "icon", ""));
        return Backend.obj("status", true, "settings", out);
    }

    /** SettingsResponse: stores each switch sent as "1" or "0" (an empty one stays) for the user named by userid. */
    static Object updateSettings(Backend.Req req) {
        req.params.put("user_id", req.str("userid"));
        State.User u = req.user();
        for (String key : SETTINGS) {
            String v = req.str(key);
            if (v.equals("1") || v.equals("0")) u.settings.put(key, v.equals("1"));
        }
        Map<String, Object> details = Backend.obj("user_id", u.id, "userid", String.valueOf(u.id), "username", u.username);
        for (String key : SETTINGS) details.put(key, u.settings.get(key) ? 1 : 0);
        return Backend.obj("status", true, "status_message", "Settings updated", "details", details);
    }

    /** The badges: tab, name, what earns it and whether the user has (followers, lives, level, diamonds). */
    static List<Object[]> badges(State.User u) {
        State s = State.get();
        return List.of(new Object[]{"achievement", "First fan", "Get a follower", s.followerCount(u.id) >= 1},
                new Object[]{"achievement", "Ten fans", "Get 10 followers", s.followerCount(u.id) >= 10},
                new Object[]{"achievement", "On air", "Go live once", s.broadcastCount(u.id) >= 1},
                new Object[]{"gift", "Shining", "Receive diamonds", u.diamonds > 0},
                new Object[]{"activity", "Regular", "Reach level 5", u.level >= 5});
    }

    /** BadgesResponse: every badge by tab, enabled where the user has earned it. */
    static Object achievements(Backend.Req req) {
        Map<String, Object> tabs = Backend.obj("achievement", new ArrayList<>(), "gift", new ArrayList<>(), "activity", new ArrayList<>());
        List<Object[]> all = badges(req.user());
        for (int i = 0; i < all.size(); i++) {
            Object[] b = all.get(i);
            @SuppressWarnings("unchecked") List<Object> tab = (List<Object>) tabs.get(b[0]);
            tab.add(Backend.obj("id", i + 1, "name", b[1], "type", b[0], "tab", b[0], "isEnable", b[3],
                    "targetMessage", b[2], "image_enable", Backend.image(""), "image_disable", Backend.image("")));
        }
        return Backend.obj("status", true, "data", tabs);
    }

    /** UnlockBadgeResponse: the badges the user has earned, in order. */
    static Object unlocked(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> out = new ArrayList<>();
        List<Object[]> all = badges(u);
        for (int i = 0; i < all.size(); i++) {
            if ((Boolean) all.get(i)[3]) out.add(badge(u, all, i + 1, out.size() + 1));
        }
        return Backend.obj("status", true, "achievements", out);
    }

    /** One earned badge (UnlockBadgeModel); its achievement_id is its place in badges(), as get_achievements' id. */
    static Map<String, Object> badge(State.User u, List<Object[]> all, int achievementId, int sequence) {
        return Backend.obj("_id", String.valueOf(achievementId), "user_id", u.id, "achievement", all.get(achievementId - 1)[1],
                "image_enable", Backend.image(""), "image_disable", Backend.image(""), "sequence", sequence, "achievement_id", achievementId);
    }

    /** The achievement ids of the badges the user shows, in the saved order (those still earned). */
    static List<Integer> shownIds(State.User u, List<Object[]> all) {
        List<Integer> out = new ArrayList<>();
        for (int id : SHOWN.getOrDefault(u, List.of())) {
            if (id >= 1 && id <= all.size() && (Boolean) all.get(id - 1)[3]) out.add(id);
        }
        return out;
    }

    /** SelectedBadgeResponse: the badges the user shows, in the saved order (those still earned). */
    static Object shown(Backend.Req req) {
        State.User u = req.user();
        List<Object[]> all = badges(u);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : shownIds(u, all)) out.add(badge(u, all, id, out.size() + 1));
        return Backend.obj("status", true, "achievements", out);
    }

    /** A profile's badges (ProfileAchievement): those the user shows, in the saved order, each by its image. */
    static List<Map<String, Object>> profileBadges(State.User u) {
        List<Object[]> all = badges(u);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : shownIds(u, all)) {
            out.add(Backend.obj("achievement", all.get(id - 1)[1], "achievement_details", all.get(id - 1)[2],
                    "achievement_image", Backend.image(""), "image_type", 1));
        }
        return out;
    }

    /** BadgeSaveResponse: keeps the posted achievement_sequence (achievement_id, sequence) as the order shown; only earned badges. */
    static Object saveShown(Backend.Req req) {
        State.User u = req.user();
        List<Object[]> all = badges(u);
        Map<Integer, Integer> bySequence = new TreeMap<>();
        JsonElement entries = req.json.get("achievement_sequence");
        if (entries != null && entries.isJsonArray()) {
            for (JsonElement e : entries.getAsJsonArray()) {
                JsonObject entry = e.getAsJsonObject();
                int id = entry.has("achievement_id") ? entry.get("achievement_id").getAsInt() : 0;
                if (id < 1 || id > all.size() || !(Boolean) all.get(id - 1)[3]) return Backend.error("No such badge earned");
                bySequence.put(entry.has("sequence") ? entry.get("sequence").getAsInt() : bySequence.size() + 1, id);
            }
        }
        SHOWN.put(u, new ArrayList<>(bySequence.values()));
        return Backend.obj("status", true, "status_message", "Badges saved");
    }

    /** FollowingResponse: member_id's (the user's own when empty) followers or followings matching keyword, page by page (follow status 2: the viewer's request pending). */
    static Object follows(Backend.Req req, boolean followers) {
        State.User viewer = req.user();
        State s = State.get();
        State.User member = req.str("member_id").isEmpty() ? viewer : s.user(req.str("member_id"));
        if (member == null) return Backend.error("No such user");
        String keyword = req.str("keyword").trim().toLowerCase(Locale.ROOT);
        List<State.User> found = new ArrayList<>();
        for (State.User u : s.follows(member.id, followers)) {
            if ((u.username + " " + u.firstName + " " + u.lastName).toLowerCase(Locale.ROOT).contains(keyword)) found.add(u);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (State.User u : Backend.page(found, Math.max(1, req.integer("page_no", 1)), FeedRoutes.PAGE_SIZE)) {
            result.add(Backend.obj("user_id", u.id, "name", u.username, "profile_pic", u.picture(), "gender", u.gender,
                    "hive_id", u.hiveId, "is_private", u.settings.get("is_private") ? 1 : 0, "level", u.level, "user_tag", "",
                    "follower_status", s.follows(u.id, viewer.id) ? 1 : 0,
                    "user_follow_status", s.follows(viewer.id, u.id) ? 1 : s.requestsTo(u.id).contains(viewer) ? 2 : 0));
        }
        return Backend.obj("status", true, "total_count", found.size(), "result", result);
    }

    /** BlockListResponse: the users the user has blocked. */
    static Object blockList(Backend.Req req) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (State.User u : State.get().blockedBy(req.user().id)) {
            result.add(Backend.obj("id", String.valueOf(u.id), "name", u.username, "profile_pic", u.picture()));
        }
        return Backend.obj("status", true, "total_count", result.size(), "result", result);
    }

    /** The experience a level takes to reach the next one. */
    static int expOfLevel(int level) {
        return 1000 * level;
    }

    /** UserLevelResponse: the user's level and experience towards the next one. */
    static Object levelMeter(Backend.Req req) {
        State.User u = req.user();
        return Backend.obj("status", true, "level", u.level, "next_level", u.level + 1, "current_exp", u.exp,
                "next_exp", expOfLevel(u.level) - u.exp, "crown", "");
    }

    /**
     * The picture upload (multipart, the picture in its "file" part): the server keeps the file's bytes and answers
     * the address it serves them at as fileurl.
     */
    static Object upload(Backend.Req req) {
        String body = new String(req.raw, StandardCharsets.ISO_8859_1); // one char per byte
        String boundary = body.substring(0, Math.max(0, body.indexOf("\r\n")));
        int part = body.indexOf("name=\"file\"");
        if (boundary.isEmpty() || part < 0) return Backend.obj("status", "false", "errors", "No file");
        int start = body.indexOf("\r\n\r\n", part) + 4;
        byte[] file = Arrays.copyOfRange(req.raw, start, body.indexOf("\r\n" + boundary, start));
        String path = "media/upload/" + UPLOADS.incrementAndGet() + ".png";
        Backend.ROUTES.put(path, r -> file);
        return Backend.obj("status", "true", "fileurl", Backend.url(path));
    }

    private static final AtomicInteger UPLOADS = new AtomicInteger();

    /** The help centre's picture upload: as fileupload, the picture also standing as its thumbnail. */
    @SuppressWarnings("unchecked")
    static Object helpCenterUpload(Backend.Req req) {
        Map<String, Object> answer = (Map<String, Object>) upload(req);
        if (answer.containsKey("fileurl")) answer.put("thumburl", answer.get("fileurl"));
        return answer;
    }

    /** ProfileDetailsResponse after storing the edited fields; a user name another account holds is refused. */
    static Object editProfile(Backend.Req req) {
        State.User u = req.user();
        String username = req.str("username").trim();
        for (State.User other : State.get().users()) {
            if (other != u && !username.isEmpty() && other.username.equalsIgnoreCase(username)) {
                return Backend.error("This user name is taken");
            }
        }
        synchronized (State.get()) {
            if (!username.isEmpty()) u.username = username;
            u.firstName = req.str("first_name");
            u.lastName = req.str("last_name");
            u.state = req.str("state");
            u.country = req.str("country");
            u.gender = req.str("gender");
            u.bio = req.str("bio");
            if (!req.str("profile_pic").isEmpty()) u.profilePic = req.str("profile_pic");
            // The birthday is sent only when picked on the screen; the languages each time.
            if (!req.str("date_of_birth").isEmpty()) u.dateOfBirth = req.str("date_of_birth");
            JsonElement languages = req.json.get("language");
            if (languages != null && languages.isJsonArray()) {
                u.speak = new ArrayList<>();
                for (JsonElement l : languages.getAsJsonArray()) u.speak.add(l.getAsString());
            }
        }
        return Backend.obj("status", true, "status_message", "Profile updated", "details", UserRoutes.profile(u, u));
    }
}
