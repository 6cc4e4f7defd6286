// Stand-in for the backend's user endpoints (part of the backend stand-in, see Backend): profiles,
// crown, level, live permission, countries, follow and block, ratings, the coins and level a live reads.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class UserRoutes {

    private UserRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/profileinfo", UserRoutes::profileInfo);
        routes.put("api/fcm/refreshtoken", UserRoutes::refreshPushToken);
        routes.put("api/user/profileinlive", UserRoutes::profileInfo);
        routes.put("api/user/crown", UserRoutes::crown);
        routes.put("api/user/userlevel", req -> Backend.obj("status", true, "level", req.user().level));
        routes.put("api/broadcast/checkpermission", UserRoutes::livePermission);
        routes.put("api/countrylist", UserRoutes::countries);
        routes.put("api/user/follow_unfollow_block", UserRoutes::followUnfollowBlock);
        routes.put("api/user/user_list", UserRoutes::search);
        routes.put("api/user/postrating", UserRoutes::rate);
        routes.put("api/user/user_info", req -> {
            State.User u = req.user();
            return Backend.obj("status", true, "credit", WalletRoutes.wallet(u).coins, "level", u.level,
                    "crown_image", StoreRoutes.activeItem(u, "crown"));
        });
    }

    /**
     * A user's profile as the viewer sees it, under the keys of LoginDetails and ProfileDetails
     * (the access token only for the user's own); is_block is a block either way, blockedbyme the viewer's.
     */
    static Map<String, Object> profile(State.User u, State.User viewer) {
        State s = State.get();
        boolean own = u == viewer;
        List<Map.Entry<State.User, Integer>> fans = LeaderboardRoutes.fans(u, 0);
        return Backend.obj("user_id", u.id, "username", u.username, "first_name", u.firstName,
                "last_name", u.lastName, "profile_pic", u.picture(), "profile_pic_thumb", u.picture(),
                "author_pic", u.picture(), "author_pic_thumb", u.picture(), "gender", u.gender,
                "email", own ? u.email : "", "bio", u.bio, "country", u.country, "is_private", u.settings.get("is_private") ? 1 : 0,
                "access_token", own ? u.token : null, "old_access_token", own ? u.oldToken : null,
                "firebase_uid", u.firebaseUid, "call_button", 1, "live_permission", u.livePermission,
                "hive_id", u.hiveId, "auth_key", "", "level", u.level, "broadcaster_level", LevelRoutes.broadcasterLevel(u)[0],
                "dimonds", u.diamonds, "follower_count", s.followerCount(u.id),
                "following_count", s.followingCount(u.id), "friend_count", String.valueOf(s.friendCount(u.id)),
                "group_count", 0, "broadcast_count", s.broadcastCount(u.id), "is_block", s.blocks(u.id, viewer.id) || s.blocks(viewer.id, u.id),
                "blockedbyme", s.blocks(viewer.id, u.id), "is_follow", s.follows(viewer.id, u.id),
                "follow_status", s.follows(viewer.id, u.id) ? "1" : "0", "is_follow_button", !own,
                "member_request", s.requestsTo(viewer.id).contains(u), "is_requested", s.requestsTo(u.id).contains(viewer), "auto_invite", 0, "is_notify", u.settings.get("is_notify") ? 1 : 0, "role", 0,
                "created_at", String.valueOf(u.createdAt), "official_tag", "", "official_tag_icon", "",
                "achivement", ProfileRoutes.profileBadges(u), "gift_coin", giftCoins(fans), "vip_id", StoreRoutes.vip(u), "crown_image", StoreRoutes.activeItem(u, "crown"), "call_charge", 0,
                "speak", u.speak, "tag", List.of(), "top_fans", topFans(fans), "top_fans_count", fans.size(),
                "live_data", FeedRoutes.page(FeedRoutes.live(viewer, b -> b.authorId == u.id), 1, viewer), "language", String.join(", ", u.speak), "theme", StoreRoutes.activeItem(u, "theme"),
                "entry_effect", StoreRoutes.activeItem(u, "entry_effect"), "reward_tag", "",
                "date_of_birth", u.dateOfBirth, "is_hide_country", u.settings.get("hide_country"), "user_rating", s.rating(u.id), "my_rating", s.rating(viewer.id, u.id));
    }

    /** The coins a user's fans sent in gifts (the profile's gift_coin). */
    private static int giftCoins(List<Map.Entry<State.User, Integer>> fans) {
        return fans.stream().mapToInt(Map.Entry::getValue).sum();
    }

    /** The profile's top fans (TopFan): the three who sent the most, by picture. */
    private static List<Map<String, Object>> topFans(List<Map.Entry<State.User, Integer>> fans) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<State.User, Integer> e : fans.subList(0, Math.min(3, fans.size()))) {
            out.add(Backend.obj("user_id", e.getKey().id, "profile_pic", e.getKey().picture()));
        }
        return out;
    }

    /** ProfileDetailsResponse of member_id (the user's own when member_id is empty). */
    static Object profileInfo(Backend.Req req) {
        State.User viewer = req.user();
        State.User member = req.str("member_id").isEmpty() ? viewer : State.get().user(req.str("member_id"));
        if (member == null) return Backend.error("No such user");
        if (State.get().blocks(member.id, viewer.id)) return Backend.error("This profile is not available");
        return Backend.obj("status", true, "status_message", "", "details", profile(member, viewer));
    }

    /** CrownResponse: the looks the user's level gives in lives. */
    static Object crown(Backend.Req req) {
        State.User u = req.user();
        int chatLevel = 3;
        return Backend.obj("status", true, "crown_image", StoreRoutes.activeItem(u, "crown"),
                "theme_image", StoreRoutes.activeItem(u, "theme"), "entry_effect", StoreRoutes.activeItem(u, "entry_effect"),
                "vip_name", StoreRoutes.vip(u), "svip_name", "", "reward_tag", "", "private_call_charge", CallRoutes.CALL_CHARGE,
                "private_message_amount", LiveRoutes.PRIVATE_MESSAGE_PRICE, "app_version", "1.0", "inforce_update", false,
                "guardianOfList", GuardianRoutes.of(u, true, "accepted").stream().map(g -> g.hostId).toList(),
                "has_chat_permission", u.level >= chatLevel,
                "chat_required_level", chatLevel);
    }

    /** PermissionResponse: 1 lets the user go live; otherwise the user may apply. */
    static Object livePermission(Backend.Req req) {
        State.User u = req.user();
        boolean may = u.livePermission == 1;
        return Backend.obj("status", true, "permission", u.livePermission, "verified", may,
                "allow_to_apply", !may, "socket_url", "",
                "status_message", may ? "You can go live" : "Apply for the permission to go live");
    }

    /** CountryListResponse: every country, hot where someone is live. */
    static Object countries(Backend.Req req) {
        List<Map<String, Object>> data = new ArrayList<>();
        List<State.Broadcast> lives = State.get().broadcasts();
        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
            boolean hot = lives.stream().anyMatch(b -> "live".equals(b.status) && name.equalsIgnoreCase(b.country));
            data.add(Backend.obj("name", name, "code", code, "is_hot", hot ? 1 : 0, "dialcode", ""));
        }
        data.sort(Comparator.comparing(m -> (String) m.get("name")));
        return Backend.obj("status", true, "data", data);
    }

    /** FollowUnFollowResponse; type 1 follow, 2 block, 3 unfollow, 4 unblock. */
    static Object followUnfollowBlock(Backend.Req req) {
        State.User u = req.user();
        State.User member = State.get().user(req.str("member_id"));
        if (member == null || member == u) return Backend.error("No such user");
        int type = req.integer("type", 0);
        State s = State.get();
        String message;
        switch (type) {
            case 1:
                if (s.blocks(member.id, u.id) || s.blocks(u.id, member.id)) return Backend.error("You can't follow this user");
                if (member.settings.get("is_private") && !s.follows(u.id, member.id)) {
                    s.request(u.id, member.id, true);
                    return Backend.obj("status", true, "message", "Follow request sent", "data", Backend.obj("message",
                            "Follow request sent", "is_block", false, "is_follow_request", true, "user_follow_status", false));
                }
                s.follow(u.id, member.id, true);
                message = "You follow " + member.username;
                break;
            case 2:
                s.block(u.id, member.id, true);
                message = member.username + " is blocked";
                break;
            case 3:
                // Unfollowing a private account asked to follow withdraws the request.
                s.request(u.id, member.id, false);
                s.follow(u.id, member.id, false);
                message = "You unfollowed " + member.username;
                break;
            case 4:
                s.block(u.id, member.id, false);
                message = member.username + " is unblocked";
                break;
            default:
                return Backend.error("Unknown type " + type);
        }
        return Backend.obj("status", true, "message", message, "data", Backend.obj("message", message,
                "is_block", s.blocks(u.id, member.id), "is_follow_request", false,
                "user_follow_status", s.follows(u.id, member.id)));
    }

    /** SearchResponse: users whose user name, names or hive id hold the keyword, page by page (follow status 2: a request pending). */
    static Object search(Backend.Req req) {
        State.User viewer = req.user();
        State s = State.get();
        String keyword = req.str("keyword").trim().toLowerCase(Locale.ROOT);
        List<State.User> found = new ArrayList<>();
        for (State.User u : s.users()) {
            if (u == viewer || u.blocked || s.blocks(u.id, viewer.id)) continue;
            String text = (u.username + " " + u.firstName + " " + u.lastName + " " + u.hiveId).toLowerCase(Locale.ROOT);
            if (keyword.isEmpty() || text.contains(keyword)) found.add(u);
        }
        int page = Math.max(1, req.integer("page_no", 1));
        List<Map<String, Object>> result = new ArrayList<>();
        for (State.User u : Backend.page(found, page, FeedRoutes.PAGE_SIZE)) {
            result.add(Backend.obj("user_id", String.valueOf(u.id), "profile_pic", u.picture(), "first_name", u.firstName,
                    "last_name", u.lastName, "username", u.username, "state", u.state, "country", u.country,
                    "follower_count", s.followerCount(u.id), "following_count", s.followingCount(u.id),
                    "broadcast_count", s.broadcastCount(u.id), "group_count", 0, "role", "0",
                    "is_private", u.settings.get("is_private") ? "1" : "0",
                    "is_notify", "1", "is_block", s.blocks(viewer.id, u.id),
                    "user_follow_status", s.follows(viewer.id, u.id) ? "1" : s.requestsTo(u.id).contains(viewer) ? "2" : "0", "level", u.level,
                    "live_permission", u.livePermission, "user_tag", ""));
        }
        return Backend.obj("status", true, "total", found.size(), "result", result);
    }

    /** RatingModel: the user rates receiver_id 1 to 5 (a new rating replaces the user's last); receiver's average. */
    static Object rate(Backend.Req req) {
        State.User u = req.user();
        State.User receiver = State.get().user(req.str("receiver_id"));
        int rating = req.integer("rating", 0);
        if (receiver == null || receiver == u) return Backend.error("No such user");
        if (rating < 1 || rating > 5) return Backend.error("Rate from 1 to 5");
        State.get().rate(u.id, receiver.id, rating);
        return Backend.obj("status", true, "status_message", "You rated " + receiver.username + " " + rating,
                "user_rating", State.get().rating(receiver.id));
    }

    /** Stores the signed-in user's new push token (FCMTokenModel) and answers it back. */
    static Object refreshPushToken(Backend.Req req) {
        State.User u = req.user();
        synchronized (State.get()) {
            u.deviceToken = req.str("device_token");
        }
        return Backend.obj("user_id", String.valueOf(u.id), "device_token", u.deviceToken);
    }
}
