// Stand-in for the backend's paid private call endpoints (part of the backend stand-in, see Backend): the caller's
// credit check before a request, the host's start of the call (a private broadcast), the per-minute charge that
// moves coins from the caller's wallet to the host's earned coins (WalletRoutes), and the presenter info whose
// earned coins the host screens show.
package backend;

import java.util.Map;

public final class CallRoutes {

    /** Coins a private call costs per minute (the crown answer's private_call_charge). */
    public static final int CALL_CHARGE = 10;

    private CallRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/chat/creditcheck", CallRoutes::creditCheck);
        routes.put("api/chat/startcall", CallRoutes::startCall);
        routes.put("api/chat/callcharge", CallRoutes::charge);
        routes.put("api/user/presenter_info", CallRoutes::presenterInfo);
    }

    /** The user named by key; the bearer token must be that user's. */
    static State.User signedIn(Backend.Req req, String key) {
        State.User u = State.get().user(req.str(key));
        if (u == null) throw new Backend.Status(404, "Unknown user " + req.str(key));
        if (req.token == null || !req.token.equals(u.token)) throw new Backend.Status(401, "Unauthorized");
        return u;
    }

    /** CallCreditResponse: whether the sender's wallet holds one minute of a call. */
    static Object creditCheck(Backend.Req req) {
        boolean enough = WalletRoutes.wallet(signedIn(req, "sender_id")).coins >= CALL_CHARGE;
        return Backend.obj("status", enough, "status_message", enough ? "" : "You don't have enough coins for a private live");
    }

    /** CallAcceptResponse: the host accepts a request and goes live in a private broadcast. */
    static Object startCall(Backend.Req req) {
        State.User host = signedIn(req, "user_id");
        State.Broadcast b = State.get().goLive(host, host.username + " private live", "private");
        return Backend.obj("status", true, "broadcast_id", b.id, "presenter_id", host.id, "presenter_name", host.username,
                "socket_url", "");
    }

    /** HostInfoModel: the presenter's earned coins and level (the host screens' coin counter), the user's wallet. */
    static Object presenterInfo(Backend.Req req) {
        State.User u = req.user();
        State.User presenter = State.get().user(req.str("presenter_id"));
        if (presenter == null) presenter = u;
        return Backend.obj("status", true, "giftcoin", WalletRoutes.wallet(presenter).earned, "credit",
                WalletRoutes.wallet(u).coins, "level", presenter.level, "host_rating", 0, "crown_image", StoreRoutes.activeItem(presenter, "crown"));
    }

    /** CallChargeResponse: one minute of the host's live broadcast, paid by the sender; refused when short. */
    static Object charge(Backend.Req req) {
        State.User viewer = signedIn(req, "sender_id");
        State.User host = State.get().user(req.str("receiver_id"));
        State.Broadcast live = null;
        for (State.Broadcast b : State.get().broadcasts()) {
            if (String.valueOf(b.id).equals(req.str("broadcast_id")) && "live".equals(b.status)) live = b;
        }
        if (host == null || live == null || live.authorId != host.id) return Backend.error("The call has ended");
        synchronized (WalletRoutes.class) {
            WalletRoutes.Wallet w = WalletRoutes.wallet(viewer), h = WalletRoutes.wallet(host);
            boolean paid = w.coins >= CALL_CHARGE;
            if (paid) {
                WalletRoutes.move(viewer, false, CALL_CHARGE, "Private live call with " + host.username);
                h.earned += CALL_CHARGE;
            }
            return Backend.obj("status", paid, "viewer_coins", w.coins, "host_coins", h.earned);
        }
    }
}
