// Stand-in for the backend's voucher list (part of the backend stand-in, see Backend): each user's
// vouchers, current ones (not yet past their expiry day) or expired ones, ten to a page.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RewardRoutes {

    static final int PAGE_SIZE = 10;
    // Keyed by the State.User object, so State.reset() (new users) leaves them behind.
    private static final Map<State.User, List<Map<String, Object>>> VOUCHERS = new WeakHashMap<>();

    private RewardRoutes() {
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/reward_list", RewardRoutes::list);
    }

    /** Gives the user a voucher (RewardList) that runs out after the given day (yyyy-MM-dd). */
    public static synchronized void give(State.User u, String code, String title, String expiryDate, String... terms) {
        VOUCHERS.computeIfAbsent(u, k -> new ArrayList<>()).add(Backend.obj("id", code, "title", title,
                "expiry_date", expiryDate, "terms_condition", Arrays.asList(terms)));
    }

    /** keyword "expired" lists the vouchers past their day, any other the current ones. */
    static Object list(Backend.Req req) {
        State.User u = req.user();
        boolean expired = "expired".equals(req.str("keyword"));
        String today = LocalDate.now().toString();
        List<Map<String, Object>> match = new ArrayList<>();
        synchronized (RewardRoutes.class) {
            for (Map<String, Object> v : VOUCHERS.getOrDefault(u, new ArrayList<>())) {
                if ((String.valueOf(v.get("expiry_date")).compareTo(today) < 0) == expired) match.add(v);
            }
        }
        int page = Math.max(1, req.integer("page_no", 1));
        return Backend.obj("status", true, "reward_list", Backend.page(match, page, PAGE_SIZE),
                "total_pages", (match.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }
}
