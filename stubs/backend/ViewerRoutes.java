// Stand-in for the backend's routes of the viewer screens (part of the backend stand-in, see Backend): the lives
// suggested when a watched live ends or beside a room.
package backend;

import java.util.List;
import java.util.Map;

final class ViewerRoutes {

    private ViewerRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register(Map<String, Backend.Route> routes) {
        // The end screen's "more lives" and a viewer screen's suggested lives (scrollfeed, the offline and audio
        // viewers' side list): the lives the user may see, other than the host's, most watched first. The lives of hosts
        // who block the user are among them, their cards is_block (the app refuses such a card: "You are blocked by the host").
        Backend.Route others = req -> {
            String host = req.str("host_id");
            State.User user = req.user();
            Map<String, Object> answer = FeedRoutes.feed(req, FeedRoutes.suggested(user, b -> !String.valueOf(b.authorId).equals(host)), true);
            for (Object card : (List<?>) answer.get("result")) {
                ((Map<String, Object>) card).put("is_block", State.get().blocks((Integer) ((Map<?, ?>) card).get("author_id"), user.id));
            }
            return answer;
        };
        routes.put("api/broadcast/endfeed", others);
        routes.put("api/broadcast/scrollfeed", others);
    }
}
