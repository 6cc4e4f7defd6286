// Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration (com.google.firebase.remoteconfig): removes
// the listener it was made for.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
