/*
 * Sends a click on a LiveViewerActivity view to one of two static handlers on
 * LiveViewerActivity$loadGuestHostProfile$1, giving each the stored ProfileDetailsResponse, the
 * activity and the view, in that order.
 */
package com.live.hives.agora.activities;

import android.view.View;

import com.live.hives.apiV2.models.profile.ProfileDetailsResponse;

public final class ProfileClickListener implements View.OnClickListener {
    public final LiveViewerActivity activity;
    /**
     * Captured at construction and passed to the handler on each click without being read here.
     */
    public final ProfileDetailsResponse response;
    public final int opcode;

    public ProfileClickListener(ProfileDetailsResponse profileDetailsResponse, LiveViewerActivity liveViewerActivity, int opcode) {
        this.opcode = opcode;
        this.response = profileDetailsResponse;
        this.activity = liveViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        int opcode = this.opcode;
        LiveViewerActivity liveViewerActivity = this.activity;
        ProfileDetailsResponse profileDetailsResponse = this.response;
        switch (opcode) {
            case 0:
                LiveViewerActivity$loadGuestHostProfile$1.onProfileClick(profileDetailsResponse, liveViewerActivity, view);
                return;
            // Any opcode other than 0 calls onProfileDetailsClick.
            default:
                LiveViewerActivity$loadGuestHostProfile$1.onProfileDetailsClick(profileDetailsResponse, liveViewerActivity, view);
                return;
        }
    }
}
