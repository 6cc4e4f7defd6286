// Stand-in for the app's backend data (part of the backend stand-in, see Backend): users, their
// tokens and follows, live broadcasts and the splash intro, kept in memory.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The backend's in-memory data. Every method is synchronized on the one instance. */
public final class State {

    public static final class User {
        public final int id;
        public final String authType;
        public final String authId;
        public String username = "", firstName = "", lastName = "", email = "", state = "", country = "";
        public String profilePic = "", gender = "", bio = "", deviceToken = "", firebaseUid = "", dateOfBirth = "";
        /** The languages the user speaks, as edit profile sends them. */
        public List<String> speak = new ArrayList<>();
        public String hiveId, token, oldToken = "";
        /** The device_id of the latest sign-in ("" when none was sent): a ping from another device is told to sign out. */
        public String deviceId = "";
        /** Each device's session: device_id to the token its latest sign-in got, valid until that device is told to log out. */
        public final Map<String, String> sessions = new java.util.concurrent.ConcurrentHashMap<>();
        /** The password of an account that has one (change_password checks it); "" for a social sign-in. */
        public String password = "";
        /** Other sign-ins linked to the account: auth type ("google", "facebook") -> auth id. */
        public final Map<String, String> links = new LinkedHashMap<>();
        public int livePermission = 0, level = 1, diamonds = 0, exp = 0;
        public boolean blocked;
        /** Whether the sign-up is done: the social sign-in's call makes the account, the sign-up form's own call (sign_up) ends it. */
        public boolean signedUp;
        /** The account switches the settings screen shows (is_notify, is_private, is_auto_group_invite, hide_country). */
        public final Map<String, Boolean> settings = new LinkedHashMap<>(Map.of("is_notify", true, "is_private", false, "is_auto_group_invite", true, "hide_country", false));
        public final long createdAt = System.currentTimeMillis();

        /** The picture's address as the server answers it: the placeholder image when the user has none. */
        public String picture() {
            return Backend.image(profilePic);
        }

        User(int id, String authType, String authId) {
            this.id = id;
            this.authType = authType;
            this.authId = authId;
            this.hiveId = String.valueOf(100000 + id);
        }
    }

    public static final class Broadcast {
        public final int id;
        public final int authorId;
        public String name, country, castType, status = "live";
        public boolean video = true;
        public int viewers, likes;
        /** The split mode the feeds' cards and broadcast/checkmode give (0: none). */
        public int splitMode;
        public final long createdAt = System.currentTimeMillis();
        /** The host's gift earnings when the live started; the end-of-live summary counts from here. */
        public int earnedAtStart;
        /** Who may watch: "public", or "users" (the invited users, or with none invited the host's followers). */
        public String audience = "public";
        public final Set<Integer> invited = new LinkedHashSet<>();

        Broadcast(int id, int authorId) {
            this.id = id;
            this.authorId = authorId;
        }
    }

    private static final State INSTANCE = new State();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    /** "follower>followed" pairs. */
    private final Set<String> follows = new LinkedHashSet<>();
    /** "blocker>blocked" pairs. */
    private final Set<String> blocks = new LinkedHashSet<>();
    private final List<Broadcast> broadcasts = new ArrayList<>();
    private int nextUserId = 1, nextBroadcastId = 1;
    /** The splash intro: type, title, url, image url; null when none is set. */
    private String[] intro;

    public static State get() {
        return INSTANCE;
    }

    /** Forgets everything (between tests). */
    public synchronized void reset() {
        users.clear();
        follows.clear();
        blocks.clear();
        requests.clear();
        ratings.clear();
        broadcasts.clear();
        nextUserId = 1;
        nextBroadcastId = 1;
        intro = null;
        storeVersion = "1.0";
        forceUpdate = false;
        FeedRoutes.clearContent();
        GuardianRoutes.clear();
    }

    public synchronized User user(String id) {
        try {
            return users.get(Integer.parseInt(id.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The account that signs in with the auth type and id: its own sign-in or one it linked. */
    public synchronized User userByAuth(String authType, String authId) {
        for (User u : users.values()) if (u.authType.equals(authType) && u.authId.equals(authId) || authId.equals(u.links.get(authType))) return u;
        return null;
    }

    /** The account of a sign-in, made on first use. */
    public synchronized User signUp(String authType, String authId) {
        User u = userByAuth(authType, authId);
        if (u == null) {
            u = new User(nextUserId++, authType, authId);
            users.put(u.id, u);
        }
        return u;
    }

    /** A new access token for the user; the one it replaces stays valid for a refresh. */
    public synchronized String newToken(User u) {
        u.oldToken = u.token == null ? "" : u.token;
        u.token = UUID.randomUUID().toString();
        u.sessions.put(u.deviceId, u.token);
        return u.token;
    }

    /** The user whose current or previous token this is. */
    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token) || token.equals(u.oldToken)) return u;
        return null;
    }

    public synchronized void setIntro(String type, String title, String url, String imageUrl) {
        intro = new String[]{type, title, url, imageUrl};
    }

    public synchronized void clearIntro() {
        intro = null;
    }

    public synchronized String[] intro() {
        return intro;
    }

    public synchronized void follow(int follower, int followed, boolean on) {
        if (on) follows.add(follower + ">" + followed);
        else follows.remove(follower + ">" + followed);
    }

    public synchronized boolean follows(int follower, int followed) {
        return follows.contains(follower + ">" + followed);
    }

    public synchronized void block(int blocker, int blocked, boolean on) {
        if (on) {
            blocks.add(blocker + ">" + blocked);
            follow(blocker, blocked, false);
            follow(blocked, blocker, false);
        } else {
            blocks.remove(blocker + ">" + blocked);
        }
    }

    public synchronized boolean blocks(int blocker, int blocked) {
        return blocks.contains(blocker + ">" + blocked);
    }

    public synchronized int followerCount(int id) {
        int n = 0;
        for (String f : follows) if (f.endsWith(">" + id)) n++;
        return n;
    }

    public synchronized int followingCount(int id) {
        int n = 0;
        for (String f : follows) if (f.startsWith(id + ">")) n++;
        return n;
    }

    /** Friends follow each other. */
    public synchronized int friendCount(int id) {
        int n = 0;
        for (String f : follows) {
            if (f.startsWith(id + ">") && follows.contains(f.substring(f.indexOf('>') + 1) + ">" + id)) n++;
        }
        return n;
    }

    /** Starts a live of the user (ending any earlier one) in the user's country. */
    public synchronized Broadcast goLive(User host, String name, String castType) {
        endLive(host);
        Broadcast b = new Broadcast(nextBroadcastId++, host.id);
        b.name = name == null || name.isEmpty() ? host.username + " is live" : name;
        b.country = host.country;
        b.castType = castType == null || castType.isEmpty() ? "singleVideo" : castType;
        b.earnedAtStart = WalletRoutes.wallet(host).earned;
        broadcasts.add(b);
        return b;
    }

    public synchronized void endLive(User host) {
        for (Broadcast b : broadcasts) if (b.authorId == host.id && "live".equals(b.status)) b.status = "ended";
    }

    public synchronized List<Broadcast> broadcasts() {
        return new ArrayList<>(broadcasts);
    }

    public synchronized int broadcastCount(int id) {
        int n = 0;
        for (Broadcast b : broadcasts) if (b.authorId == id) n++;
        return n;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** The users who follow id (followers) or whom id follows, in the order the follows were made. */
    public synchronized List<User> follows(int id, boolean followers) {
        List<User> out = new ArrayList<>();
        for (String f : follows) {
            String[] ends = f.split(">");
            if (ends[followers ? 1 : 0].equals(String.valueOf(id))) out.add(users.get(Integer.parseInt(ends[followers ? 0 : 1])));
        }
        return out;
    }

    /** "requester>target" follow requests to private accounts. */
    private final Set<String> requests = new LinkedHashSet<>();

    public synchronized void request(int requester, int target, boolean on) {
        if (on) requests.add(requester + ">" + target);
        else requests.remove(requester + ">" + target);
    }

    /** The users asking to follow id, oldest first. */
    public synchronized List<User> requestsTo(int id) {
        List<User> out = new ArrayList<>();
        for (String r : requests) if (r.endsWith(">" + id)) out.add(users.get(Integer.parseInt(r.substring(0, r.indexOf('>')))));
        return out;
    }

    /** The users id has blocked. */
    public synchronized List<User> blockedBy(int id) {
        List<User> out = new ArrayList<>();
        for (String b : blocks) if (b.startsWith(id + ">")) out.add(users.get(Integer.parseInt(b.substring(b.indexOf('>') + 1))));
        return out;
    }

    /** "rater>rated" -> the rating (1 to 5) the rater gave. */
    private final Map<String, Integer> ratings = new LinkedHashMap<>();

    public synchronized void rate(int rater, int rated, int rating) {
        ratings.put(rater + ">" + rated, rating);
    }

    /** The rating rater gave rated, 0 when none. */
    public synchronized int rating(int rater, int rated) {
        return ratings.getOrDefault(rater + ">" + rated, 0);
    }

    /** The average of the ratings id was given, 0 when none. */
    public synchronized double rating(int id) {
        return ratings.entrySet().stream().filter(e -> e.getKey().endsWith(">" + id)).mapToInt(Map.Entry::getValue)
                .average().orElse(0);
    }

    /** The app version the store offers (the crown answer's app_version) and whether it must be installed. */
    public volatile String storeVersion = "1.0";
    public volatile boolean forceUpdate;

    /** Ends the account: the user, its follows, blocks and requests are gone; its sign-in makes a new account. */
    public synchronized void delete(User u) {
        users.remove(u.id);
        String me = String.valueOf(u.id);
        for (Set<String> pairs : List.of(follows, blocks, requests)) {
            pairs.removeIf(p -> p.startsWith(me + ">") || p.endsWith(">" + me));
        }
    }
}
