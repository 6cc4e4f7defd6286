/*
 * Declares the callbacks an observer implements to receive events from a signaling client. The
 * events cover socket open and close, session and stream ids, room responses and errors, presenter
 * and viewer answers, ICE candidates, and viewer, comment, like, gift, block and join-request
 * activity. No member has a body, so the order of calls and which thread delivers them rest
 * entirely on the implementer and the caller.
 */
package com.live.kurentowrapper.m2m;

import com.live.kurentowrapper.Candidate;
import com.live.kurentowrapper.MessageItem;
import com.live.kurentowrapper.UserResponse;
import com.live.kurentowrapper.Viewer;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

/**
 * Keeps the IDE from flagging callbacks that no implementer in the project overrides or calls.
 */
@SuppressWarnings("unused")
public interface M2MClientListener {

    void onSocket(boolean open);

    void onSessionIdReceived(String sessionId);

    void onStreamIdReturned(String streamId, CastRole castRole, String modId, String modFirstName, boolean strmAlreadyExists);

    void onRoomResponse(String message);

    void onRoomError(Exception exception);

    void onConnectionError(String reason, CastRole castRole);

    void onCommunication(boolean turnedOn, String broadcastId, CastRole castRole);

    /**
     * Takes the WebRTC library's own IceCandidate, while onRemoteIceCandidate below takes the
     * wrapper's Candidate type.
     */
    void onPresenterIceCandidate(IceCandidate iceCandidate, String connectionId);

    void onRemoteIceCandidate(Candidate iceCandidate, String connectionId);

    void onPresenterResponse(UserResponse userResponse, String connectionId);

    void onNoPresenter();

    void onViewerResponse(UserResponse userResponse, String connectionId);

    void onVideoStatusChanged(String streamId, boolean enabled);

    void onViewerJoinUnjoin(boolean isJoin, Viewer viewer);

    void onCommentMessage(MessageItem item);

    void onLikes(String streamId);

    void onGameStatusChanged(boolean isStarted);

    void onPresenterLeft(String streamId, String userId, String streamName, String reason);

    void onBroadcastDenied(String reason);

    void onGuestInviteReceived(String iceCandidate);

    void onViewerJoinLeft(boolean isJoined, Viewer viewers);

    /**
     * All three names are annotated non-null, so implementers may use them without null checks.
     */
    void onReceiveViewerJoinRequest(@Nonnull String fname, @Nonnull String id, @Nonnull String name);

    void onGiftReceived(JSONObject jsonObject);

    void onUserBlocked(String broadcastId);

    void onUserUnBlocked(String broadcastId);

    /**
     * The list itself is annotated non-null, but it may be empty.
     */
    void onWaitingListReceived(@Nonnull ArrayList<Viewer> users);

    void onVideoStatus(String streamId, boolean videoStatus);

    void adminActionOnJoinRequest(@Nonnull boolean isApproved);
}
