// Stand-in for WebRTC's org.webrtc.MediaStream (served by no registry): a remote stream, known by
// its id; it carries no media.
package org.webrtc;

public class MediaStream {
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
