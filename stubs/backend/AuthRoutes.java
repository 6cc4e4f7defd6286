// Stand-in for the backend's sign-in endpoints (part of the backend stand-in, see Backend): the splash
// intro, the social sign-in that makes or finds the account, and the access token refresh.
package backend;

import java.util.List;
import java.util.Map;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/splashimage", AuthRoutes::intro);
        routes.put("auth/user/oauth", AuthRoutes::oauth);
        routes.put("auth/get-refresh-token", AuthRoutes::refreshToken);
        routes.put("media/intro.png", AuthRoutes::introImage);
    }

    /** The intro set on the State (IntroResponse); status false when there is none. */
    static Object intro(Backend.Req req) {
        String[] intro = State.get().intro();
        if (intro == null) return Backend.error("No intro");
        return Backend.obj("status", true, "type", intro[0], "title", intro[1], "url", intro[2], "image_url", intro[3]);
    }

    /**
     * Signs in with the Google or Facebook account (OAuthData), making the account on first use and
     * taking the profile fields the request fills (the names only until its sign-up is done: the sign-up form's call,
     * marked sign_up, ends it; the sign-in screen's call never does). The phone's device_id becomes the account's device.
     * Answers LoginResponseBody (status, details with a
     * new access token, new_user) together with OAuthResult's message and user.
     */
    static Object oauth(Backend.Req req) {
        String authType = req.str("auth_type"), authId = req.str("auth_id");
        if (authId.isEmpty() || !(authType.equals("google") || authType.equals("facebook"))) {
            return Backend.error("Sign-in failed: a Google or Facebook account is required");
        }
        State state = State.get();
        synchronized (state) {
            State.User existing = state.userByAuth(authType, authId);
            if (existing != null && existing.blocked) return Backend.error("This account is blocked");
            // The names are the ones chosen at sign-up; a later sign-in's call carries Google's or Facebook's names,
            // which don't replace them.
            boolean signingUp = existing == null || !existing.signedUp;
            String username = signingUp ? req.str("username").trim() : "";
            for (State.User other : state.users()) {
                if (other != existing && !username.isEmpty() && other.username.equalsIgnoreCase(username)) {
                    if (existing != null) return Backend.error("The user name " + username + " is taken");
                    username = username + other.id;
                }
            }
            State.User u = state.signUp(authType, authId);
            if (!username.isEmpty()) u.username = username;
            else if (u.username.isEmpty()) u.username = req.str("email").replaceAll("@.*", "").isEmpty()
                    ? "user" + u.id : req.str("email").replaceAll("@.*", "");
            if (signingUp && !req.str("first_name").isEmpty()) u.firstName = req.str("first_name");
            if (signingUp && !req.str("last_name").isEmpty()) u.lastName = req.str("last_name");
            if (!req.str("email").isEmpty()) u.email = req.str("email");
            if (!req.str("state").isEmpty()) u.state = req.str("state");
            if (!req.str("country").isEmpty()) u.country = req.str("country");
            if (!req.str("profile_pic").isEmpty()) u.profilePic = req.str("profile_pic");
            if (!req.str("device_token").isEmpty()) u.deviceToken = req.str("device_token");
            if (!req.str("firebase_uid").isEmpty()) u.firebaseUid = req.str("firebase_uid");
            u.deviceId = req.str("device_id");
            if (req.str("sign_up").equals("true")) u.signedUp = true;
            state.newToken(u);
            Map<String, Object> answer = Backend.obj("status", true,
                    "status_message", existing == null ? "Welcome, " + u.username : "Welcome back, " + u.username,
                    "new_user", existing == null,
                    "details", UserRoutes.profile(u, u),
                    "message", "succeeded",
                    "user", Backend.obj("user_id", String.valueOf(u.id), "username", u.username,
                            "first_name", u.firstName, "last_name", u.lastName));
            return answer;
        }
    }

    /** A new access token for the user's current or previous one (TokenResponse). */
    static Object refreshToken(Backend.Req req) {
        State.User u = State.get().userByToken(req.str("token"));
        if (u == null || !String.valueOf(u.id).equals(req.str("user_id").trim())) {
            return Backend.obj("status", false, "error", "Invalid token");
        }
        return Backend.obj("status", true, "data", List.of(Backend.obj("access_token", State.get().newToken(u))));
    }

    /** The intro's picture: its title on a plain card, as PNG (for an intro whose image_url is this path). */
    static Object introImage(Backend.Req req) throws java.io.IOException {
        String[] intro = State.get().intro();
        if (intro == null) throw new Backend.Status(404, "No intro");
        System.setProperty("java.awt.headless", "true");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(360, 640, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x6A1B9A));
        g.fillRect(0, 0, 360, 640);
        try {
            g.setColor(java.awt.Color.WHITE);
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 28));
            g.drawString(intro[1], 24, 320);
        } catch (Throwable noFonts) {
            // a machine without fonts gets the plain card
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
