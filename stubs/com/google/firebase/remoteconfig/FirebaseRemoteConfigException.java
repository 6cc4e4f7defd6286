// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException (com.google.firebase.remoteconfig): the error
// a config-update listener may hear; the in-memory stand-in has none to report.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
}
