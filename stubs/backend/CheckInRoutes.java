// Stand-in for the backend's daily check-in (part of the backend stand-in, see Backend): a streak of
// days 1 to 7 (a missed day starts it again), one check-in a day, 10 coins times the day earned;
// the earned coins move to the user's wallet (WalletRoutes) in one go.
package backend;

import java.time.LocalDate;
import java.util.Map;
import java.util.WeakHashMap;

public final class CheckInRoutes {

    /** A user's streak: the last day checked in, its number in the streak, and the coins earned. */
    public static final class Streak {
        public LocalDate last;
        public int day, earned;
    }

    // Keyed by the State.User object, so State.reset() (new users) leaves them behind.
    private static final Map<State.User, Streak> STREAKS = new WeakHashMap<>();

    private CheckInRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/ads/getdailycheckin", req -> {
            Streak s = streak(req.user());
            synchronized (s) {
                // As CheckInActivity reads them: day is the day to highlight, the days before it drawn checked (so
                // once today's is claimed it is the one after, day 7 staying the last); enable keeps the key active.
                boolean today = LocalDate.now().equals(s.last);
                return Backend.obj("status", true, "checkin", today, "enable", !today, "day", today ? Math.min(s.day + 1, 7) : next(s));
            }
        });
        routes.put("api/ads/gettotalearn", CheckInRoutes::earned);
        routes.put("api/ads/usecoin", CheckInRoutes::useCoin);
        routes.put("api/ads/postdailycheckin", req -> {
            Streak s = streak(req.user());
            synchronized (s) {
                if (LocalDate.now().equals(s.last)) return Backend.error("You have already checked in today");
                s.day = next(s);
                s.last = LocalDate.now();
                s.earned += 10 * s.day;
                return Backend.obj("status", true, "message", "Day " + s.day + " checked in.", "credit", 10 * s.day);
            }
        });
    }

    static Object earned(Backend.Req req) {
        State.User u = req.user();
        Streak s = streak(u);
        synchronized (s) {
            return Backend.obj("status", true, "credit", s.earned, "user_id", u.id);
        }
    }

    /** Moves every earned coin to the wallet; nothing earned is refused. */
    static Object useCoin(Backend.Req req) {
        State.User u = req.user();
        Streak s = streak(u);
        synchronized (s) {
            if (s.earned <= 0) return Backend.error("You have no earned coins");
            int moved = s.earned;
            WalletRoutes.credit(u, moved);
            s.earned = 0;
            return Backend.obj("status", true, "message", moved + " coins added to your wallet", "credit", 0);
        }
    }

    public static synchronized Streak streak(State.User u) {
        return STREAKS.computeIfAbsent(u, k -> new Streak());
    }

    /** The day a check-in now would count as: the next one after yesterday's, else day 1. */
    private static int next(Streak s) {
        return s.last != null && s.last.equals(LocalDate.now().minusDays(1)) ? s.day % 7 + 1 : 1;
    }
}
