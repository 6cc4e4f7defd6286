// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served here): one in-memory tree per
// process. Writes change the tree at once; every listener whose query result changed is called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.equals(y) ? a.compareTo(b) : Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    final TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Registration> registrations = new ArrayList<>();
    private Handler main;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /**
     * The URL is ignored and every call shares one tree, unlike Firebase, which keeps a separate
     * instance for each database URL.
     */
    public static FirebaseDatabase getInstance(String url) {
        return getInstance();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /**
     * Does nothing; in Firebase it turns on disk caching and throws DatabaseException when called
     * after the instance is first used.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    /** The tree's value at the path, as the server side reads it (the backend stand-in: a group live's members). */
    public Object valueAt(String path) {
        return read(DatabaseReference.split(path));
    }

    static Integer asInt(String s) {
        if (s.isEmpty() || s.length() > 11) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- the tree

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String k : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(k);
        }
        return Mapper.copy(node);
    }

    @SuppressWarnings("unchecked")
    private void put(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            // A value that is not a map, written at the root, leaves the tree empty; Firebase
            // would store it.
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
            return;
        }
        TreeMap<String, Object> node = root;
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        for (int i = 0; i < path.size() - 1; i++) {
            parents.add(node);
            Object next = node.get(path.get(i));
            if (!(next instanceof TreeMap)) {
                if (value == null) return;
                next = new TreeMap<String, Object>(KEY_ORDER);
                node.put(path.get(i), next);
            }
            node = (TreeMap<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (value == null) node.remove(last);
        else node.put(last, value);
        // a node left without children no longer exists
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            node = parents.get(i);
        }
    }

    void set(List<String> path, Object value) {
        synchronized (this) {
            put(path, Mapper.toTree(value));
        }
        changed();
    }

    void update(List<String> path, Map<String, Object> values) {
        synchronized (this) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                List<String> p = new ArrayList<>(path);
                p.addAll(DatabaseReference.split(e.getKey()));
                put(p, Mapper.toTree(e.getValue()));
            }
        }
        changed();
    }

    // ---- listeners

    private static final class Registration {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        Object last;

        Registration(Query query, ValueEventListener value, ChildEventListener child) {
            this.query = query;
            this.value = value;
            this.child = child;
        }
    }

    void post(Runnable r) {
        synchronized (this) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    void once(Query q, ValueEventListener l) {
        DataSnapshot s = new DataSnapshot(q.getRef(), q.evaluate());
        post(() -> l.onDataChange(s));
    }

    void add(Query q, ValueEventListener v, ChildEventListener c) {
        Registration r = new Registration(q, v, c);
        synchronized (this) {
            registrations.add(r);
        }
        fire(r, true);
    }

    /**
     * Drops the listener from every query it was added on, where Firebase's removeEventListener
     * drops it only from the query it is called on.
     */
    synchronized void remove(Object listener) {
        registrations.removeIf(r -> r.value == listener || r.child == listener);
    }

    private void changed() {
        List<Registration> regs;
        synchronized (this) {
            regs = new ArrayList<>(registrations);
        }
        // as Firebase does, value events come after the child events of the same change
        for (Registration r : regs) if (r.value == null) fire(r, false);
        for (Registration r : regs) if (r.value != null) fire(r, false);
    }

    private void fire(Registration r, boolean first) {
        Object now = r.query.evaluate();
        Object before;
        synchronized (r) {
            before = r.last;
            if (!first && Objects.equals(before, now)) return;
            r.last = now;
        }
        DatabaseReference ref = r.query.getRef();
        if (r.value != null) {
            DataSnapshot s = new DataSnapshot(ref, now);
            post(() -> r.value.onDataChange(s));
            return;
        }
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : new LinkedHashMap<>();
        Map<?, ?> cur = now instanceof Map ? (Map<?, ?>) now : new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!cur.containsKey(e.getKey())) {
                DataSnapshot s = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                post(() -> r.child.onChildRemoved(s));
            }
        }
        String prev = null;
        // onChildMoved and onCancelled are never called here; Firebase reports moves within
        // ordered queries and cancels listeners that lose permission.
        for (Iterator<? extends Map.Entry<?, ?>> it = cur.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<?, ?> e = it.next();
            String key = (String) e.getKey(), p = prev;
            DataSnapshot s = new DataSnapshot(ref.child(key), e.getValue());
            if (!old.containsKey(key)) post(() -> r.child.onChildAdded(s, p));
            else if (!Objects.equals(old.get(key), e.getValue())) post(() -> r.child.onChildChanged(s, p));
            prev = key;
        }
    }
}
