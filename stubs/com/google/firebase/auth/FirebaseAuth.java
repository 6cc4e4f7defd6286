// Stand-in for Firebase Auth (com.google.firebase.auth, not served here). Sign-in belongs to the phone's services,
// so here a credential signs in at once, locally: the same provider and token always give the same uid.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Never fails or checks the token: the uid is 28 hex digits from a name-based UUID of provider
     * and token, while Firebase verifies the credential with its servers.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String seed = credential.getProvider() + ":" + credential.token;
        FirebaseUser user = new FirebaseUser(UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28));
        currentUser = user;
        changed();
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
        changed();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void changed() {
        Handler main = new Handler(Looper.getMainLooper());
        for (AuthStateListener l : listeners) main.post(() -> l.onAuthStateChanged(this));
    }
}
