/*
 * Forwards the clicked view and a ProfileViewFragmentFragment to one of six static handlers. Ids 0
 * to 3 reach handlers nested in LoadProfileCallback for the profile picture, message, live and
 * copy-id clicks. Id 4 reaches the profile view click, and any other id reaches the group profile
 * view click. All handlers are static, so the fragment is passed in explicitly rather than used as
 * the receiver.
 */
package com.live.hives.fragments;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int classId;
    public final ProfileViewFragmentFragment fragment;

    public ProfileClickListener(ProfileViewFragmentFragment profileViewFragmentFragment, int i) {
        this.classId = i;
        this.fragment = profileViewFragmentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ProfileViewFragmentFragment.LoadProfileCallback.onProfilePicClick((ProfileViewFragmentFragment) this.fragment, view);
                return;
            case 1:
                ProfileViewFragmentFragment.LoadProfileCallback.onMessageClick((ProfileViewFragmentFragment) this.fragment, view);
                return;
            case 2:
                ProfileViewFragmentFragment.LoadProfileCallback.onLiveClick((ProfileViewFragmentFragment) this.fragment, view);
                return;
            case 3:
                ProfileViewFragmentFragment.LoadProfileCallback.onHiveIdCopyClick((ProfileViewFragmentFragment) this.fragment, view);
                return;
            case 4:
                ProfileViewFragmentFragment.onProfileViewClick((ProfileViewFragmentFragment) this.fragment, view);
                return;
            default:
                ProfileViewFragmentFragment.onGroupProfileViewClick((ProfileViewFragmentFragment) this.fragment, view);
                return;
        }
    }
}
