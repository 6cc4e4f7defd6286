// Stand-in for the backend's profile endpoints (part of the backend stand-in, see Backend): follower,
// following and blocked lists, the level meter and profile edits.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/followers_list", req -> follows(req, true));
        routes.put("api/user/following_list", req -> follows(req, false));
        routes.put("api/user/block_list", ProfileRoutes::blockList);
        routes.put("api/user/levelmeter", ProfileRoutes::levelMeter);
        routes.put("api/user/edit_profile", ProfileRoutes::editProfile);
    }

    /** FollowingResponse: member_id's (the user's own when empty) followers or followings matching keyword, page by page. */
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
            result.add(Backend.obj("user_id", u.id, "name", u.username, "profile_pic", u.profilePic, "gender", u.gender,
                    "hive_id", u.hiveId, "is_private", 0, "level", u.level, "user_tag", "",
                    "follower_status", s.follows(u.id, viewer.id) ? 1 : 0,
                    "user_follow_status", s.follows(viewer.id, u.id) ? 1 : 0));
        }
        return Backend.obj("status", true, "total_count", found.size(), "result", result);
    }

    /** BlockListResponse: the users the user has blocked. */
    static Object blockList(Backend.Req req) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (State.User u : State.get().blockedBy(req.user().id)) {
            result.add(Backend.obj("id", String.valueOf(u.id), "name", u.username, "profile_pic", u.profilePic));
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
        }
        return Backend.obj("status", true, "status_message", "Profile updated", "details", UserRoutes.profile(u, u));
    }
}
