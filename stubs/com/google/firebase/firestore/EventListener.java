// Stand-in for Cloud Firestore (com.google.firebase.firestore, not served here): a snapshot listener.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
