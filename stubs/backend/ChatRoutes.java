// Stand-in for the backend's chat and notification endpoints (part of the backend stand-in, see Backend): a user's
// friends (users who follow each other), the notification centre's notices by category, and the FCM send that the
// chat makes (kept as the pushes sent).
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class ChatRoutes {

    static final int PAGE_SIZE = 10;

    /** One notice of the notification centre (notificationlist.Data), in a category. */
    public static final class Notice {
        public final int id, categoryId;
        public final String category, title, body, url, date;
        public boolean seen;

        Notice(int id, int categoryId, String category, String title, String body, String url) {
            this.id = id;
            this.categoryId = categoryId;
            this.category = category;
            this.title = title;
            this.body = body;
            this.url = url;
            this.date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        }
    }

    // Keyed by the State.User object, so State.reset() (new users) leaves them behind.
    private static final Map<State.User, List<Notice>> NOTICES = new WeakHashMap<>();
    private static int nextNotice = 1;
    /** The bodies the app posted to FCM's send, oldest first. */
    public static final List<JsonObject> PUSHES = Collections.synchronizedList(new ArrayList<>());

    private ChatRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/friendlist", ChatRoutes::friends);
        routes.put("api/push/notification_groups", ChatRoutes::groups);
        routes.put("api/push/notification_list", ChatRoutes::notices);
        routes.put("api/push/update_notification", ChatRoutes::seen);
        routes.put("api/user/notifications", ChatRoutes::activities);
        routes.put("fcm/send", req -> {
            PUSHES.add(req.json);
            return Backend.obj("success", 1, "failure", 0);
        });
    }

    /** Sends the user a notice in the category (made on first use). */
    public static synchronized Notice notify(State.User u, int categoryId, String category, String title, String body, String url) {
        Notice n = new Notice(nextNotice++, categoryId, category, title, body, url);
        NOTICES.computeIfAbsent(u, k -> new ArrayList<>()).add(n);
        return n;
    }

    private static synchronized List<Notice> notices(State.User u) {
        return new ArrayList<>(NOTICES.getOrDefault(u, List.of()));
    }

    /** FriendResponseNew: the user's friends whose name holds the keyword, ten to a page. */
    static Object friends(Backend.Req req) {
        State.User u = req.user();
        State s = State.get();
        String keyword = req.str("keyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> all = new ArrayList<>();
        for (State.User f : s.users()) {
            if (f == u || !s.follows(u.id, f.id) || !s.follows(f.id, u.id)) continue;
            if (!f.username.toLowerCase(Locale.ROOT).contains(keyword)) continue;
            all.add(Backend.obj("user_id", f.id, "username", f.username, "profile_pic", f.picture(), "hive_id", f.hiveId,
                    "gender", f.gender, "status", 1, "level", f.level, "live_permission", f.livePermission,
                    "call_charge", 0, "call_button", 1, "user_tag", ""));
        }
        int page = Math.max(1, req.integer("page_no", 1));
        List<Map<String, Object>> rows = Backend.page(all, page, PAGE_SIZE);
        // A page with no friend (none at all, or past the last page) answers status false.
        return Backend.obj("status", !rows.isEmpty(), "statusMessage", rows.isEmpty() ? "No friends found" : "", "friend_list", rows,
                "page_no", page, "total_count", all.size(), "total_pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** NotificationGroupResponse: one row per category, with its latest notice and unread count. */
    static Object groups(Backend.Req req) {
        Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Notice n : notices(req.user())) {
            Map<String, Object> row = rows.computeIfAbsent(n.categoryId, k -> Backend.obj("category", n.category,
                    "category_id", n.categoryId, "icon", "", "status", "1", "unread_number", 0));
            row.put("last_notification_body", n.body);
            row.put("last_notification_time", n.date);
            if (!n.seen) row.put("unread_number", (Integer) row.get("unread_number") + 1);
        }
        return Backend.obj("status", true, "status_message", "", "data", new ArrayList<>(rows.values()));
    }

    /** NotificationListResponse: the category's notices, newest first, ten to a page. */
    static Object notices(Backend.Req req) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Notice n : notices(req.user())) {
            if (String.valueOf(n.categoryId).equals(req.str("category_id"))) {
                all.add(0, Backend.obj("id", n.id, "title", n.title, "body", n.body, "date", n.date, "image_url", "",
                        "url", n.url, "is_clickable", !n.url.isEmpty()));
            }
        }
        int page = Math.max(1, req.integer("page_no", 1));
        return Backend.obj("status", true, "data", Backend.page(all, page, PAGE_SIZE),
                "total_pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** Marks the user's notices of the category as seen. */
    static Object seen(Backend.Req req) {
        for (Notice n : notices(req.user())) {
            if (String.valueOf(n.categoryId).equals(req.str("category_id"))) n.seen = true;
        }
        return Backend.obj("status", true, "status_message", "");
    }

    /**
     * The older notification list (ActivityItem rows, status as a string): the user's followers, then the lives of the
     * hosts the user follows (object_id the broadcast), ten to a page.
     */
    static Object activities(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> all = new ArrayList<>();
        for (State.User f : State.get().users()) {
            if (f == u || !State.get().follows(f.id, u.id)) continue;
            all.add(Backend.obj("notification_id", String.valueOf(f.id), "title", "New follower", "type", "follow",
                    "object_id", String.valueOf(f.id), "message", f.username + " started following you", "sender_id",
                    String.valueOf(f.id), "author_name", f.username, "profile_pic", f.picture(), "created_at", ""));
        }
        for (State.Broadcast b : State.get().broadcasts()) {
            State.User host = State.get().user(String.valueOf(b.authorId));
            if (!"live".equals(b.status) || !State.get().follows(u.id, host.id)) continue;
            all.add(Backend.obj("notification_id", "live" + b.id, "title", "Live now", "type", "start_broadcast",
                    "object_id", String.valueOf(b.id), "message", host.username + " started a live", "sender_id",
                    String.valueOf(host.id), "author_name", host.username, "profile_pic", host.picture(), "created_at", "",
                    "presenter_type", b.castType));
        }
        return Backend.obj("status", "true", "result", Backend.page(all, Math.max(1, req.integer("page_no", 1)), PAGE_SIZE));
    }
}
