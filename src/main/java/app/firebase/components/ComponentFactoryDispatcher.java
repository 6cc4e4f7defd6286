/*
 * Implements the Firebase component factory interface once for many registrars, with an integer
 * fixed at construction choosing which static factory builds the component. Each create call
 * forwards the same container to the chosen registrar and returns its result unchanged, so each
 * instance always builds the same kind of component.
 */
package app.firebase.components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    /**
     * Expected range is 0 to 9; every other value, including negatives, selects the user-agent
     * publisher.
     */
    public final int type;

    public ComponentFactoryDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Cases 1 to 4 all go to different factory methods on the same executors registrar.
        switch (this.type) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.h(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.f(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return DatabaseRegistrar.a(componentContainer);
            case 6:
                return TransportRegistrar.a(componentContainer);
            case 7:
                return FirestoreRegistrar.a(componentContainer);
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 9:
                return FirebaseMessagingRegistrar.a(componentContainer);
            // Catch-all branch, so create never fails for an unknown type and always returns the
            // publisher's component.
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
