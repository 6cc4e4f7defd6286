/*
 * Declares the observer that KurentoClient notifies. It gets onConnected and onDisconnected from
 * socket open and close, and onRoomError for socket errors and for failed presenter or viewer
 * replies. Every reply whose id KurentoClient does not recognize arrives whole through
 * onRoomResponse.
 */
package fi.torrarex.nubomedia.kurentoroomclientandroid;

import com.live.kurentowrapper.MessageItem;
import com.live.kurentowrapper.UserResponse;
import com.live.kurentowrapper.Viewer;

import org.webrtc.IceCandidate;

@SuppressWarnings("unused")
public interface KClientListener {

    void onDisconnected();

    void onConnected();

    void onNoPresenter();

    void onRoomPresenter(UserResponse userResponse, String connectionId);

    void onRoomViewer(UserResponse userResponse, String connectionId);

    /**
     * KurentoClient passes the viewer count after the join or leave has already been applied to
     * its Viewers set.
     */
    void onViewersAction(boolean isJoin, Viewer currentViewer, int totalViewersNow);

    void onRoomError(Exception e);

    /**
     * Receives the raw message text, not parsed JSON.
     */
    void onRoomResponse(String response);

    void onRemoteIceCandidate(IceCandidate iceCandidate, String connectionId);

    void onCommunication(boolean turnedOn);

    void onCommentMessage(MessageItem item);

    void onLikes(String streamId);

    void onBroadcastDenied(String reason);
}
