/*
 * Bundles three untyped values so that one object can act as a transport critical section, a
 * Firestore function or a Tasks continuation. Each interface method casts the stored values to the
 * types its static target expects and forwards them unchanged. Which of the three methods the
 * caller invokes decides how the fields are read, so the values must match that method's types.
 */
package app.firebase.callback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;

public final class CallbackAdapter implements SynchronizationGuard.CriticalSection, Function, Continuation {
    /**
     * Meaning and type depend on which interface method is called; mismatched values fail with
     * ClassCastException when cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CallbackAdapter(Object firstArg, Object secondArg, Object thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Reads the fields as scheduler, transport context and event.
     */
    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.firstArg, (TransportContext) this.secondArg, (EventInternal) this.thirdArg);
    }

    /**
     * Reads the fields as the config instance and two tasks, then appends the completed task as a
     * fourth argument.
     */
    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.firstArg, (Task) this.secondArg, (Task) this.thirdArg, task);
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming object is the core Firestore transaction, passed last after the stored
        // instance, executor and user function.
        return FirebaseFirestore.c((FirebaseFirestore) this.firstArg, (Executor) this.secondArg, (Transaction.Function) this.thirdArg, (com.google.firebase.firestore.core.Transaction) obj);
    }
}
