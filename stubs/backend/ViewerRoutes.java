// Stand-in for the backend's routes of the viewer screens (part of the backend stand-in, see Backend): the lives
// suggested when a watched live ends or beside a room.
package backend;

import java.util.Map;

final class ViewerRoutes {

    private ViewerRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        // The end screen's "more lives" and a viewer screen's suggested lives (scrollfeed, the offline and audio
        // viewers' side list): the lives the user may see, other than the host's, most watched first. The lives of hosts
        // who block the user are among them, their cards is_block (the app refuses such a card: "You are blocked by the host").
        Backend.Route others = req -> {
            String host = req.str("host_id");
            return FeedRoutes.feed(req, FeedRoutes.suggested(req.user(), b -> !String.valueOf(b.authorId).equals(host)), true);
        };
        routes.put("api/broadcast/endfeed", others);
        routes.put("api/broadcast/scrollfeed", others);
    }
}
