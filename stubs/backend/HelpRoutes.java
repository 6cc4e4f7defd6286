// Stand-in for the backend's help endpoints (part of the backend stand-in, see Backend): feedback
// tickets with support's replies, and applications for live permission.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class HelpRoutes {

    /** One feedback ticket (FeedbackList); replay stays null until support answers. */
    public static final class Ticket {
        public final String query, date;
        public String replay;

        Ticket(String query) {
            this.query = query;
            this.date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        }
    }

    // Keyed by the State.User object, so State.reset() (new users) leaves them behind.
    private static final Map<State.User, List<Ticket>> TICKETS = new WeakHashMap<>();
    private static final Map<State.User, Map<String, String>> APPLICATIONS = new WeakHashMap<>();

    private HelpRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/getfeedback", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Ticket t : tickets(req.user())) list.add(Backend.obj("query", t.query, "replay", t.replay, "date", t.date));
            return Backend.obj("status", true, "feedback", list);
        });
        routes.put("api/sendfeedback", req -> {
            State.User u = req.user();
            String text = req.str("feedback").trim();
            if (text.isEmpty()) return Backend.error("Please write your feedback");
            synchronized (TICKETS) {
                tickets(u).add(new Ticket(text));
            }
            return Backend.obj("status", true, "status_message", "Thank you, we received your feedback");
        });
        routes.put("api/user/liveapplication", HelpRoutes::liveApplication);
    }

    /** A user's tickets, oldest first. */
    public static List<Ticket> tickets(State.User u) {
        synchronized (TICKETS) {
            return TICKETS.computeIfAbsent(u, k -> new ArrayList<>());
        }
    }

    /** A ticket as support holds it (to seed a user's list). */
    public static Ticket ticket(String query, String reply) {
        Ticket t = new Ticket(query);
        t.replay = reply;
        return t;
    }

    /** The user's pending application for live permission (its fields), or null. */
    public static Map<String, String> application(State.User u) {
        synchronized (APPLICATIONS) {
            return APPLICATIONS.get(u);
        }
    }

    /** Every field is needed; one pending application per user; a host who may go live needs none. */
    static Object liveApplication(Backend.Req req) {
        State.User u = req.user();
        if (u.livePermission == 1) return Backend.error("You can already go live");
        for (String k : new String[]{"full_name", "gender", "country", "whatsapp", "talent", "social_media"}) {
            if (req.str(k).trim().isEmpty()) return Backend.error("The field " + k + " is required");
        }
        synchronized (APPLICATIONS) {
            if (APPLICATIONS.containsKey(u)) return Backend.error("Your application is under review");
            APPLICATIONS.put(u, new java.util.LinkedHashMap<>(req.params));
        }
        return Backend.obj("status", true, "status_message", "Your application has been sent");
    }
}
