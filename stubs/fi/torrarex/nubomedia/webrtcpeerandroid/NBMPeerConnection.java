// Stand-in for the NUBOMEDIA webrtcpeer-android NBMPeerConnection (fi.torrarex fork, served by no
// registry): one peer connection of an NBMWebRTCPeer, known by its connection id.
package fi.torrarex.nubomedia.webrtcpeerandroid;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import java.util.ArrayList;
import java.util.List;

public class NBMPeerConnection {
    private final String connectionId;
    final boolean includeLocalMedia;
    final List<IceCandidate> remoteCandidates = new ArrayList<>();
    SessionDescription localDescription;
    SessionDescription remoteDescription;

    NBMPeerConnection(String connectionId, boolean includeLocalMedia) {
        this.connectionId = connectionId;
        this.includeLocalMedia = includeLocalMedia;
    }

    public String getConnectionId() {
        return connectionId;
    }
}
