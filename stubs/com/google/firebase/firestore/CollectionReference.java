// Stand-in for Cloud Firestore (com.google.firebase.firestore, not served here): a collection of documents.
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    public DocumentReference document() {
        // Auto IDs here are 20 lowercase hex digits, unlike Firestore's 20 mixed-case letters and
        // digits.
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public String getPath() {
        return path;
    }
}
