/*
 * Defers one of thirty static activity callbacks until run is called: the creator stores a target,
 * a payload and a kind number, and run casts the two objects to the types that kind expects before
 * passing them on. Kinds 0 to 7 pass an activity together with its own JavaScriptInterface. Kinds
 * 8 to 28 pass an activity with a List, ErrorInfo, MultiPkHostInfo, PkList, String,
 * BroadcastDetails or AgoraMultiCall, or an AudioVolumeInfo array with an activity. Nothing is
 * checked at construction, so kind and object types have to be chosen together by the caller.
 */
package com.live.hives.agora.activities;

import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.agora.models.multipk.MultiPkHostInfo;
import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetails;
import com.live.hives.apiV2.models.pk.pklist.PkList;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;

import java.util.List;

public final class ActivityCallbackRunnable implements Runnable {
    // Selects which activity callback receives the two objects.
    public final int kind;
    /**
     * Cast in run to the first parameter type of the chosen handler; for kinds 17, 19, 24 and 27
     * it must hold an AudioVolumeInfo array rather than an activity.
     */
    public final Object target;
    /**
     * Second handler argument; for the four volume kinds it holds the activity, so which field
     * carries the activity depends on the kind.
     */
    public final Object payload;
    /**
     * Stores the references as given with no validation, so a mismatch between kind and object
     * types surfaces only when run executes.
     */
    public ActivityCallbackRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    @Override
    public final void run() {
        // Each case casts both objects; a wrong pairing, such as kind 8 with a payload that is not
        // a List, throws ClassCastException inside run on whatever thread runs it.
        switch (kind) {
            case 0: AudioBroadcasterActivity.JavaScriptInterface.runGameExit((AudioBroadcasterActivity) target, (AudioBroadcasterActivity.JavaScriptInterface) payload); break;
            case 1: AudioViewerActivity.JavaScriptInterface.exitGameAndRefreshUserInfo((AudioViewerActivity) target, (AudioViewerActivity.JavaScriptInterface) payload); break;
            case 2: BroadcasterActivity.JavaScriptInterface.invokeGameExit((BroadcasterActivity) target, (BroadcasterActivity.JavaScriptInterface) payload); break;
            case 3: LiveViewerActivity.JavaScriptInterface.hideGameContainer((LiveViewerActivity) target, (LiveViewerActivity.JavaScriptInterface) payload); break;
            case 4: MultiBroadcasterActivity.JavaScriptInterface.invokeGameExitLambda((MultiBroadcasterActivity) target, (MultiBroadcasterActivity.JavaScriptInterface) payload); break;
            case 5: MultiViewerActivity.JavaScriptInterface.runGameExit((MultiViewerActivity) target, (MultiViewerActivity.JavaScriptInterface) payload); break;
            case 6: PartyBroadcastActivity.JavaScriptInterface.invokeGameExit((PartyBroadcastActivity) target, (PartyBroadcastActivity.JavaScriptInterface) payload); break;
            case 7: PartyLiveViewerActivity.JavaScriptInterface.hideGameAndRefreshUser((PartyLiveViewerActivity) target, (PartyLiveViewerActivity.JavaScriptInterface) payload); break;
            // The List is cast raw, so the element type is not checked by this cast because of
            // erasure.
            case 8: AudioBroadcasterActivity$getChannelMemberList$1.callOnSuccess((AudioBroadcasterActivity) target, (List) payload); break;
            case 9: AudioViewerChannelMembersCallback.updateChannelMemberCount((AudioViewerActivity) target, (List) payload); break;
            case 10: AudioViewerRtmLoginCallback.closeTrcOnFailure((AudioViewerActivity) target, (ErrorInfo) payload); break;
            case 11: BroadcasterActivity.invokeMultiPkRequest101((BroadcasterActivity) target, (MultiPkHostInfo) payload); break;
            case 12: BroadcasterActivity.invokeMultiPkInviteResponse108((BroadcasterActivity) target, (PkList) payload); break;
            case 13: BroadcasterChannelMembersCallback.callOnSuccess((BroadcasterActivity) target, (List) payload); break;
            case 14: BroadcasterActivity$sendPeerPKSplitScreenNewPeerMessage$1.handleNewPeerSuccess((BroadcasterActivity) target, (String) payload); break;
            case 15: LiveViewerChannelMembersCallback.updateChannelMemberCount((LiveViewerActivity) target, (List) payload); break;
            case 16: LiveViewerRtmLoginCallback.closeTrcOnFailure((LiveViewerActivity) target, (ErrorInfo) payload); break;
            // Here the array comes first and the activity second, the reverse of the member list
            // and error kinds around it.
            case 17: MultiBroadcasterActivity.forwardAudioVolumeIndication19((IRtcEngineEventHandler.AudioVolumeInfo[]) target, (MultiBroadcasterActivity) payload); break;
            case 18: MultiBroadcasterChannelMembersCallback.updateChannelMemberCount((MultiBroadcasterActivity) target, (List) payload); break;
            case 19: MultiViewerActivity.relayAudioVolume((IRtcEngineEventHandler.AudioVolumeInfo[]) target, (MultiViewerActivity) payload); break;
            case 20: MultiViewerChannelMembersCallback.applyChannelMemberCount((MultiViewerActivity) target, (List) payload); break;
            case 21: MultiViewerRtmLoginCallback.showRtmFailure((MultiViewerActivity) target, (ErrorInfo) payload); break;
            case 22: OfflineLiveViewerBroadcastDetailsObserver.handleBroadcastDetails((OfflineLiveViewerActivity) target, (BroadcastDetails) payload); break;
            case 23: OfflineLiveViewerChannelMembersCallback.handleMemberList((OfflineLiveViewerActivity) target, (List) payload); break;
            case 24: PartyBroadcastActivity.handleAudioVolume18((IRtcEngineEventHandler.AudioVolumeInfo[]) target, (PartyBroadcastActivity) payload); break;
            case 25: PartyBroadcastChannelMembersCallback.updateChannelMemberCount((PartyBroadcastActivity) target, (List) payload); break;
            case 26: PartyLiveViewerActivity.dispatchMultiCallerAdd((PartyLiveViewerActivity) target, (AgoraMultiCall) payload); break;
            case 27: PartyLiveViewerActivity.dispatchAudioVolume((IRtcEngineEventHandler.AudioVolumeInfo[]) target, (PartyLiveViewerActivity) payload); break;
            case 28: PartyLiveViewerChannelMembersCallback.updateChannelMemberCount((PartyLiveViewerActivity) target, (List) payload); break;
            // Kind 29 and every value outside 0 to 28, negative included, land here and need a
            // PartyLiveViewerActivity and an ErrorInfo.
            default: PartyLiveViewerRtmLoginCallback.reportRtmFailure((PartyLiveViewerActivity) target, (ErrorInfo) payload); break;
        }
    }
}
