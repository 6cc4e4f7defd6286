// Stand-in for Cloud Firestore (com.google.firebase.firestore, not served here): a copy of one document, mapped
// onto a model class with Gson (field names); server-time sentinels and null @ServerTimestamp fields get the write
// time.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();
    private final DocumentReference ref;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference ref, Map<String, Object> data) {
        this.ref = ref;
        this.data = data;
    }

    static Map<String, Object> toData(Object value) {
        // Gson turns every number into a Double, so an int or long written here reads back as a
        // Double, where Firestore gives a Long.
        Map<String, Object> out = GSON.fromJson(GSON.toJsonTree(value), new TypeToken<Map<String, Object>>() {}.getType());
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // The sentinel becomes epoch milliseconds as a Long here, where Firestore stores a
                // Timestamp.
                if (FieldValue.isServerTimestamp(e.getValue())) out.put(String.valueOf(e.getKey()), System.currentTimeMillis());
            }
        } else {
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!f.isAnnotationPresent(ServerTimestamp.class)) continue;
                    f.setAccessible(true);
                    try {
                        if (f.get(value) == null) out.put(f.getName(), GSON.toJsonTree(new Date()).getAsString());
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
        return out;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return ref.getId();
    }

    public DocumentReference getReference() {
        return ref;
    }

    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
