/*
 * Single click listener for the three guest-request buttons. The selector, fixed at construction,
 * chooses which static dispatch method on AgoraGuestRequesterAdapter.ViewHolder receives the
 * holder, viewer and position captured with it.
 */
package com.live.hives.agora.adapter;

import android.view.View;

import com.live.hives.agora.models.AgoraViewer;

public final class GuestActionClickListener implements View.OnClickListener {

    public final int selector;
    public final AgoraGuestRequesterAdapter.ViewHolder holder;
    public final AgoraViewer viewer;
    public final int position;

    public GuestActionClickListener(AgoraGuestRequesterAdapter.ViewHolder holder, AgoraViewer viewer, int position,int selector) {
        this.selector = selector;
        this.holder = holder;
        this.viewer = viewer;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        AgoraGuestRequesterAdapter.ViewHolder holder = this.holder;
        int position = this.position;
        AgoraViewer viewer = this.viewer;
        // 0 opens the profile and 1 declines; any other value, such as 2, accepts.
        switch (selector) {
            case 0:
                AgoraGuestRequesterAdapter.ViewHolder.dispatchProfileClick(holder, viewer, position, view);
                return;
            case 1:
                AgoraGuestRequesterAdapter.ViewHolder.dispatchDeclineClick(holder, viewer, position, view);
                return;
            default:
                AgoraGuestRequesterAdapter.ViewHolder.dispatchAcceptClick(holder, viewer, position, view);
                return;
        }
    }
}
