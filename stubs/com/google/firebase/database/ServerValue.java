// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served here): the server-value
// placeholder, replaced by the write time when a value is written.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
