/*
 * Routes a view click to one of seven static click handlers on different screen activities, chosen
 * by an integer opcode fixed at construction. One listener type thus serves several screens: the
 * creator supplies the activity, a payload object and the opcode. onClick casts both the activity
 * and the payload to the types that opcode's handler expects, then forwards them together with the
 * clicked view.
 */
package com.live.hives.agora.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.databinding.AgoraAudioGuestBinding;
import com.live.hives.databinding.AgoraAudioViewerCallBinding;

public final class ActivityClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * Payload handed over untyped; its runtime type must match what the opcode's case casts to
     * (String, AgoraMultiCall, AgoraAudioViewerCallBinding, AgoraViewer or
     * AgoraAudioGuestBinding), or onClick throws ClassCastException.
     */
    public final Object data;
    public final int opcode;

    public ActivityClickListener(AppCompatActivity appCompatActivity, Object obj, int opcode) {
        this.opcode = opcode;
        this.activity = appCompatActivity;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        int opcode = this.opcode;
        Object obj = this.data;
        AppCompatActivity appCompatActivity = this.activity;
        // Cases 0 to 5 each name one activity class, and the activity field must be an instance of
        // that class for the cast to succeed.
        switch (opcode) {
            case 0:
                LiveViewerActivity$loadGuestHostProfile$1.onFollowClick((LiveViewerActivity) appCompatActivity, (String) obj, view);
                return;
            case 1:
                AudioBroadcasterActivity.forwardCallSession((AudioBroadcasterActivity) appCompatActivity, (AgoraMultiCall) obj, view);
                return;
            case 2:
                AudioViewerActivity.onRemoteCallViewClicked((AudioViewerActivity) appCompatActivity, (AgoraAudioViewerCallBinding) obj, view);
                return;
            case 3:
                BroadcasterActivity.invokeSetCallSession145((BroadcasterActivity) appCompatActivity, (AgoraViewer) obj, view);
                return;
            case 4:
                MultiViewerActivity.relayRemoteCallBinding((MultiViewerActivity) appCompatActivity, (AgoraAudioGuestBinding) obj, view);
                return;
            case 5:
                PartyLiveViewerActivity.dispatchRemoteCallView88((PartyLiveViewerActivity) appCompatActivity, (AgoraAudioGuestBinding) obj, view);
                return;
            // Opcode 6 and every value not listed above land here, so they need a
            // PrivateBroadcasterActivity and an AgoraViewer payload.
            default:
                PrivateBroadcasterActivity.handleCallSession((PrivateBroadcasterActivity) appCompatActivity, (AgoraViewer) obj, view);
                return;
        }
    }
}
