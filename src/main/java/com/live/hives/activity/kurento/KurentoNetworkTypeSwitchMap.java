/*
 * Maps each NetworkTracker.Type ordinal to a case number 1 to 5 so code can switch on network
 * type.
 */
package com.live.hives.activity.kurento;

import fi.torrarex.nubomedia.webrtcpeerandroid.NetworkTracker;

// Switch lookup table for NetworkTracker.Type
public class KurentoNetworkTypeSwitchMap {

    /**
     * Sized by the enum's constant count; any type not assigned below stays 0.
     */
    public static final int[] NETWORK_TYPE_CASES = new int[NetworkTracker.Type.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at runtime is skipped
        // without stopping the rest.
        try {
            NETWORK_TYPE_CASES[NetworkTracker.Type.wifi.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            NETWORK_TYPE_CASES[NetworkTracker.Type.fiveG.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            NETWORK_TYPE_CASES[NetworkTracker.Type.fourG.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            NETWORK_TYPE_CASES[NetworkTracker.Type.threeG.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            NETWORK_TYPE_CASES[NetworkTracker.Type.twoG.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {
        }
    }
}
