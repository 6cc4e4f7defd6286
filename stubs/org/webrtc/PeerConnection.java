// Stand-in for WebRTC's org.webrtc.PeerConnection (served by no registry): only the ICE states the
// app tests for.
package org.webrtc;

public class PeerConnection {
    public enum IceConnectionState {
        CONNECTED, COMPLETED
    }
}
