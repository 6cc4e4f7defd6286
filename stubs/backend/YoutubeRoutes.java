// Stand-in for the backend's YouTube channel list (part of the backend stand-in, see Backend): the
// videos the app's users published to the channel, oldest first.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class YoutubeRoutes {

    // Keyed by the State.User object, so State.reset() (new users) leaves them behind.
    private static final Map<State.User, List<Map<String, Object>>> VIDEOS = new WeakHashMap<>();

    private YoutubeRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/youtube/videos", YoutubeRoutes::list);
    }

    /** The user publishes a YouTube video (its id, title and duration text) to the channel. */
    public static synchronized void publish(State.User by, String videoId, String title, String duration) {
        VIDEOS.computeIfAbsent(by, k -> new ArrayList<>()).add(Backend.obj("videoid", videoId, "videotitle", title, "videoduration", duration));
    }

    static Object list(Backend.Req req) {
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (YoutubeRoutes.class) {
            for (State.User u : State.get().users()) all.addAll(VIDEOS.getOrDefault(u, new ArrayList<>()));
        }
        return Backend.obj("status", true, "data", all);
    }
}
