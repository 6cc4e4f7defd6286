// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served here): a query on a location of
// the in-memory tree (order by key or by a child, start/end bounds, equalTo, first/last limits).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private String orderChild;
    private boolean ordered;
    private Object start, end, equal;
    private boolean startOpen, endOpen, hasStart, hasEnd, hasEqual;
    private int first, last;

    Query(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.orderChild = orderChild;
        q.ordered = ordered;
        q.start = start;
        q.end = end;
        q.equal = equal;
        q.startOpen = startOpen;
        q.endOpen = endOpen;
        q.hasStart = hasStart;
        q.hasEnd = hasEnd;
        q.hasEqual = hasEqual;
        q.first = first;
        q.last = last;
        return q;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    /**
     * Calling an orderBy method again just replaces the order in this stub, where Firebase throws
     * on a second orderBy call.
     */
    public Query orderByKey() {
        Query q = copy();
        q.ordered = true;
        q.orderChild = null;
        return q;
    }

    public Query orderByChild(String child) {
        Query q = copy();
        q.ordered = true;
        q.orderChild = child;
        return q;
    }

    /**
     * In this stub a limit of zero or less means no limit, and setting a limit again just
     * overwrites it; Firebase throws for a limit below one or for a limit set twice.
     */
    public Query limitToFirst(int limit) {
        Query q = copy();
        q.first = limit;
        return q;
    }

    public Query limitToLast(int limit) {
        Query q = copy();
        q.last = limit;
        return q;
    }

    private Query bound(Object value, int kind) {
        Query q = copy();
        if (kind == 0) {
            q.hasEqual = true;
            q.equal = value;
        } else if (kind < 3) {
            q.hasStart = true;
            q.start = value;
            q.startOpen = kind == 2;
        } else {
            q.hasEnd = true;
            q.end = value;
            q.endOpen = kind == 4;
        }
        return q;
    }

    public Query startAt(String value) { return bound(value, 1); }
    public Query startAt(double value) { return bound(value, 1); }
    public Query startAt(boolean value) { return bound(value, 1); }
    public Query startAfter(String value) { return bound(value, 2); }
    public Query startAfter(double value) { return bound(value, 2); }
    public Query endAt(String value) { return bound(value, 3); }
    public Query endAt(double value) { return bound(value, 3); }
    public Query endAt(boolean value) { return bound(value, 3); }
    public Query endBefore(String value) { return bound(value, 4); }
    public Query endBefore(double value) { return bound(value, 4); }
    public Query equalTo(String value) { return bound(value, 0); }
    public Query equalTo(double value) { return bound(value, 0); }
    public Query equalTo(boolean value) { return bound(value, 0); }

    /**
     * This does nothing in this stub, unlike Firebase, which keeps the location's data synced and
     * cached on the device.
     */
    public void keepSynced(boolean keepSynced) {
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.once(this, listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.add(this, listener, null);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.add(this, null, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.remove(listener);
    }

    /** Null first, then false, true, numbers, strings, and objects last (Firebase's value order). */
    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    private static int compareValues(Object a, Object b) {
        int r = Integer.compare(rank(a), rank(b));
        if (r != 0) return r;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private Object sortValue(Map.Entry<String, Object> e) {
        if (orderChild == null) return e.getKey();
        Object v = e.getValue();
        for (String k : DatabaseReference.split(orderChild)) v = v instanceof Map ? ((Map<?, ?>) v).get(k) : null;
        return v;
    }

    private int compareBound(Object v, Object bound) {
        if (orderChild == null) {
            // Without orderByChild, bounds are compared as keys, so a number or boolean bound
            // becomes a string here. Firebase throws for a non-string bound with orderByKey, and
            // with no orderBy call it orders by priority, not by key.
            return FirebaseDatabase.KEY_ORDER.compare((String) v, String.valueOf(bound));
        }
        return compareValues(v, bound);
    }

    /** The query's result: the location's value, or its children that pass, in the query's order. */
    @SuppressWarnings("unchecked")
    Object evaluate() {
        Object value = db.read(path);
        if (!(value instanceof Map) || (!ordered && !hasStart && !hasEnd && !hasEqual && first == 0 && last == 0)) {
            return value;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) value).entrySet());
        if (orderChild != null) {
            Comparator<Map.Entry<String, Object>> c = (a, b) -> compareValues(sortValue(a), sortValue(b));
            entries.sort(c.thenComparing((a, b) -> FirebaseDatabase.KEY_ORDER.compare(a.getKey(), b.getKey())));
        }
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, Object> e : entries) {
            Object v = sortValue(e);
            if (hasEqual && compareBound(v, equal) != 0) continue;
            if (hasStart && compareBound(v, start) < (startOpen ? 1 : 0)) continue;
            if (hasEnd && compareBound(v, end) > (endOpen ? -1 : 0)) continue;
            kept.add(e);
        }
        if (first > 0 && kept.size() > first) kept = kept.subList(0, first);
        if (last > 0 && kept.size() > last) kept = kept.subList(kept.size() - last, kept.size());
        if (kept.isEmpty()) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : kept) out.put(e.getKey(), e.getValue());
        return out;
    }
}
