// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig; its server can't be had here): the console's
// published template and the app's active values, kept in memory. publish() is the console's side; config-update
// listeners hear, on the main thread, which keys differ from the active values; activate() makes the published
// values active.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> published = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new ArrayList<>();
    private Handler main;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** The console's side: publishes a new template (every key and its value), which replaces the last one. */
    public void publish(Map<String, ?> template) {
        List<ConfigUpdateListener> ls;
        synchronized (this) {
            published.clear();
            template.forEach((key, value) -> published.put(key, String.valueOf(value)));
            ls = new ArrayList<>(listeners);
        }
        for (ConfigUpdateListener l : ls) notify(l);
    }

    /** Listens for published templates; a new listener first hears of one published before it. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        notify(listener);
        return () -> {
            synchronized (this) {
                listeners.remove(listener);
            }
        };
    }

    /** Makes the published values the active ones; the task's result tells whether any changed. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !active.equals(published);
        active.clear();
        active.putAll(published);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        return active.getOrDefault(key, "");
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Tells the listener which keys the published template changed from the active values, if any. */
    private void notify(ConfigUpdateListener listener) {
        Set<String> keys = new HashSet<>();
        synchronized (this) {
            for (String key : published.keySet()) if (!Objects.equals(published.get(key), active.get(key))) keys.add(key);
            for (String key : active.keySet()) if (!published.containsKey(key)) keys.add(key);
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        if (!keys.isEmpty()) main.post(() -> listener.onUpdate(new ConfigUpdate(keys)));
    }
}
