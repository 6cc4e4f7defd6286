// Stand-in for the backend's account endpoints (part of the backend stand-in, see Backend): change
// the password, link another sign-in to the account, and end (delete) the account.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/change_password", AccountRoutes::changePassword);
        routes.put("api/user/linked_accounts", AccountRoutes::linkedAccounts);
        routes.put("api/user/link_account", AccountRoutes::linkAccount);
        routes.put("api/terminate_account", AccountRoutes::terminate);
        // The crown answer (UserRoutes) also tells the app which version the store offers.
        Backend.Route crown = routes.get("api/user/crown");
        routes.put("api/user/crown", req -> {
            @SuppressWarnings("unchecked") Map<String, Object> answer = (Map<String, Object>) crown.handle(req);
            answer.put("app_version", State.get().storeVersion);
            answer.put("inforce_update", State.get().forceUpdate);
            return answer;
        });
    }

    /** Sets new_password when old_password is the user's (userid) password; answers a new access token. */
    static Object changePassword(Backend.Req req) {
        req.params.put("user_id", req.str("userid"));
        State.User u = req.user();
        if (!u.password.equals(req.str("old_password"))) return Backend.error("The old password is wrong");
        if (req.str("new_password").length() < 6) return Backend.error("The new password is too short");
        u.password = req.str("new_password");
        return Backend.obj("status", true, "status_message", "Password changed", "access_token", State.get().newToken(u));
    }

    /** The sign-in's label as the screen shows it ("Google", "Facebook"). */
    private static String label(String authType) {
        return authType.substring(0, 1).toUpperCase() + authType.substring(1);
    }

    /** LinkAccountResponse: Google and Facebook, linked where the account signs in with it or has linked it; active is the sign-in in use. */
    static Object linkedAccounts(Backend.Req req) {
        State.User u = req.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (String type : List.of("google", "facebook")) {
            String id = type.equals(u.authType) ? u.authId : u.links.get(type);
            out.add(Backend.obj("authId", id == null ? "" : id, "authType", label(type), "iconUrl", "",
                    "isLinked", id != null, "isActive", type.equals(u.authType)));
        }
        return Backend.obj("status", true, "status_message", "", "linked_accounts", out);
    }

    /** LinkedAccountPostResponse: links auth_type/auth_id to the user unless another account signs in with it or has linked it. */
    static Object linkAccount(Backend.Req req) {
        State.User u = req.user();
        String type = req.str("auth_type"), id = req.str("auth_id");
        if (id.isEmpty() || !(type.equals("google") || type.equals("facebook"))) return Backend.error("A Google or Facebook account is required");
        for (State.User other : State.get().users()) {
            if (other != u && ((type.equals(other.authType) && id.equals(other.authId)) || id.equals(other.links.get(type)))) {
                return Backend.error("This " + label(type) + " account belongs to another user");
            }
        }
        u.links.put(type, id);
        return Backend.obj("status", true, "status_message", label(type) + " account linked", "authId", id,
                "authType", label(type), "iconUrl", req.str("email"), "isLinked", true, "isActive", false);
    }

    /** GET: DeleteAccountRulesResponse, what the user loses; POST: ends the account (ShareResponse). */
    static Object terminate(Backend.Req req) {
        State.User u = req.user();
        if (req.method.equals("POST")) {
            State.get().delete(u);
            return Backend.obj("status", true, "status_message", "Your account is deleted");
        }
        List<String> conditions = List.of("Your " + u.diamonds + " diamonds and your coins will be lost",
                "Your " + State.get().followerCount(u.id) + " followers and your chats will be removed",
                "A later sign-in with the same account makes a new account");
        return Backend.obj("status", true, "status_message", "",
                "details", Backend.obj("conditions", conditions, "confirm", "Delete the account of " + u.username + "?"));
    }
}
