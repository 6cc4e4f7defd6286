// Stand-in for Cloud Firestore (com.google.firebase.firestore, not served here): the server-time sentinel, replaced
// by the write time when a document is written.
package com.google.firebase.firestore;

public abstract class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
        @Override
        public String toString() {
            return "FieldValue.serverTimestamp()";
        }
    };

    FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    static boolean isServerTimestamp(Object v) {
        return v == SERVER_TIMESTAMP;
    }
}
