// Stand-in for Cloud Firestore (com.google.firebase.firestore, not served here): documents kept in memory by path;
// snapshot listeners are called on the main thread when their document changes.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private Handler main;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /**
     * Paths are not checked in this stub; Firestore throws when a collection path has an even
     * number of segments or a document path has an odd number.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    synchronized DocumentSnapshot read(DocumentReference ref) {
        Map<String, Object> data = documents.get(ref.getPath());
        return new DocumentSnapshot(ref, data == null ? null : new HashMap<>(data));
    }

    void write(DocumentReference ref, Map<String, Object> data, boolean merge) {
        List<EventListener<DocumentSnapshot>> ls;
        synchronized (this) {
            Map<String, Object> old = documents.get(ref.getPath());
            if (data == null) documents.remove(ref.getPath());
            else if (merge && old != null) old.putAll(data);
            else documents.put(ref.getPath(), new HashMap<>(data));
            ls = new ArrayList<>(listeners.getOrDefault(ref.getPath(), new ArrayList<>()));
        }
        for (EventListener<DocumentSnapshot> l : ls) notify(ref, l);
    }

    ListenerRegistration listen(DocumentReference ref, EventListener<DocumentSnapshot> l) {
        synchronized (this) {
            listeners.computeIfAbsent(ref.getPath(), k -> new ArrayList<>()).add(l);
        }
        notify(ref, l);
        return () -> {
            synchronized (this) {
                listeners.getOrDefault(ref.getPath(), new ArrayList<>()).remove(l);
            }
        };
    }

    private void notify(DocumentReference ref, EventListener<DocumentSnapshot> l) {
        DocumentSnapshot s = read(ref);
        synchronized (this) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        // A callback that is already posted still runs after its registration is removed, whereas
        // Firestore delivers no events after remove().
        main.post(() -> l.onEvent(s, null));
    }
}
