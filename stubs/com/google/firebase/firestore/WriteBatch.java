// Stand-in for Cloud Firestore (com.google.firebase.firestore, not served here): writes applied together on commit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<Runnable> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        writes.add(() -> ref.set(data));
        return this;
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        writes.add(() -> ref.update(data));
        return this;
    }

    public WriteBatch delete(DocumentReference ref) {
        writes.add(ref::delete);
        return this;
    }

    /**
     * Writes run one by one, each firing listeners. Firestore applies a batch atomically and
     * throws if the batch is used again after commit.
     */
    public Task<Void> commit() {
        for (Runnable w : writes) w.run();
        writes.clear();
        return Tasks.forResult(null);
    }
}
