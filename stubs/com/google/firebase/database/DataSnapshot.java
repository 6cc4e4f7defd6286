// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served here): an unchanging copy of
// the data at a location (or a query's result), read as plain values or mapped onto a model class.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Object getValue() {
        return Mapper.plain(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return Mapper.fromTree(value, valueType);
    }

    /**
     * Path characters are not checked, unlike Firebase, which throws DatabaseException for '.',
     * '#', '$', '[' or ']'.
     */
    public DataSnapshot child(String path) {
        Object v = value;
        for (String k : DatabaseReference.split(path)) v = v instanceof Map ? ((Map<?, ?>) v).get(k) : null;
        return new DataSnapshot(ref.child(path), v);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
