package com.live.hives.activity.kurento;

import fi.torrarex.nubomedia.webrtcpeerandroid.NetworkTracker;

// Switch lookup table for NetworkTracker.Type
public class KurentoM2MPresenterActivity$32 {

    /**
     * Indexed by NetworkTracker.Type ordinal and holding case numbers 1 to 5. Types not set below
     * stay 0.
     */
    public static final int[] $SwitchMap$fi$vtt$nubomedia$webrtcpeerandroid$NetworkTracker$Type = new int[NetworkTracker.Type.values().length];

    static {
        // Catching NoSuchFieldError lets the table still load when a listed constant is missing
        // from the linked NetworkTracker.
        try {
            $SwitchMap$fi$vtt$nubomedia$webrtcpeerandroid$NetworkTracker$Type[NetworkTracker.Type.wifi.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$fi$vtt$nubomedia$webrtcpeerandroid$NetworkTracker$Type[NetworkTracker.Type.fiveG.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$fi$vtt$nubomedia$webrtcpeerandroid$NetworkTracker$Type[NetworkTracker.Type.fourG.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$fi$vtt$nubomedia$webrtcpeerandroid$NetworkTracker$Type[NetworkTracker.Type.threeG.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$fi$vtt$nubomedia$webrtcpeerandroid$NetworkTracker$Type[NetworkTracker.Type.twoG.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {
        }
    }
}
