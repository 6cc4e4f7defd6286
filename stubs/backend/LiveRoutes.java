// Stand-in for the backend's in-live endpoints (part of the backend stand-in, see Backend): reporting a
// user, the hosts online for a PK, the in-live game list and the paid private message.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LiveRoutes {

    /** Coins one private message in a live costs (the crown answer's private_message_amount). */
    public static final int PRIVATE_MESSAGE_PRICE = 10;
    /** The games the lobby offers: name, game id, category. */
    static final Object[][] GAMES = {{"Lucky Wheel", 1L, "Hot"}, {"Fruit Party", 2L, "Hot"}, {"Dice", 3L, "Classic"}};
    /** Reports received: reporter id, reported id, reason. */
    public static final List<String[]> REPORTS = Collections.synchronizedList(new ArrayList<>());

    private LiveRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/broadcast/report", LiveRoutes::report);
        routes.put("api/pk/pklist", LiveRoutes::pkList);
        routes.put("api/wallet/private_message", LiveRoutes::privateMessage);
    }

    /** ReportResponse: the reason against a known user (callers pass the member's id as broadcast_id). */
    static Object report(Backend.Req req) {
        State.User u = req.user();
        State.User target = State.get().user(req.str("broadcast_id"));
        if (target == null || target == u) return Backend.error("Unknown user");
        if (req.str("description").trim().isEmpty()) return Backend.error("Choose a reason");
        REPORTS.add(new String[]{"" + u.id, "" + target.id, req.str("description")});
        return Backend.obj("status", true, "status_message", "Reported");
    }

    /** PkResponse: the other hosts live now, the ones the user may challenge. */
    static Object pkList(Backend.Req req) {
        State.User u = req.user();
        List<Object> list = new ArrayList<>();
        for (State.Broadcast b : State.get().broadcasts()) {
            State.User host = State.get().user("" + b.authorId);
            if (!"live".equals(b.status) || host == null || host == u || State.get().blocks(host.id, u.id)) continue;
            list.add(Backend.obj("member_id", host.id, "broadcast_id", b.id, "member_name", host.username,
                    "member_pic", host.picture()));
        }
        return Backend.obj("status", true, "pk_list", list);
    }

    /** GameListResponse: the lobby's games for a known user (the game host's list, see GameRoutes.list). */
    static Object games(Backend.Req req) {
        if (State.get().user(req.str("user_id")) == null) return Backend.error("Unknown user");
        List<Object> list = new ArrayList<>();
        for (Object[] g : GAMES) {
            list.add(Backend.obj("name", g[0], "url", Backend.url("games/" + g[1]), "gameId", g[1], "width", 360L,
                    "height", 400L, "appname", g[0], "imgname", Backend.image(""), "category", g[2]));
        }
        return Backend.obj("status", true, "game", list);
    }

    /** PrivateMessageResponse: the message's price leaves the sender's coins. */
    static Object privateMessage(Backend.Req req) {
        State.User u = req.user();
        synchronized (WalletRoutes.class) {
            WalletRoutes.Wallet w = WalletRoutes.wallet(u);
            if (w.coins < PRIVATE_MESSAGE_PRICE) return Backend.error("You don't have enough coins");
            w.coins -= PRIVATE_MESSAGE_PRICE;
            return Backend.obj("status", true, "status_message", "Sent", "user_balance", w.coins);
        }
    }
}
