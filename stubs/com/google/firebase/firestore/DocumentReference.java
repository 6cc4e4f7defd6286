// Stand-in for Cloud Firestore (com.google.firebase.firestore, not served here): one document; writes complete at
// once and their tasks succeed.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<Void> set(Object data) {
        firestore.write(this, DocumentSnapshot.toData(data), false);
        return Tasks.forResult(null);
    }

    /**
     * In this stub, updating a document that doesn't exist creates it, and dotted keys stay
     * literal field names; Firestore fails with NOT_FOUND and reads dots as nested paths.
     */
    public Task<Void> update(Map<String, Object> data) {
        firestore.write(this, DocumentSnapshot.toData(data), true);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.write(this, null, false);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(this));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(this, listener);
    }
}
