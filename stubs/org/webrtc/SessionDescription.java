// Stand-in for WebRTC's org.webrtc.SessionDescription (the fork this app used is served by no
// registry): an SDP text and its type.
package org.webrtc;

public class SessionDescription {
    public enum Type {
        OFFER, ANSWER
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
