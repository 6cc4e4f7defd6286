/*
 * Adapts three callback interfaces to static handlers on PrivateLiveViewerActivity: a dialog
 * click, a profile navigation and a profile block call. One object per viewer activity can
 * therefore serve dialogs and profile views. Each method forwards its arguments unchanged, with
 * the stored activity first.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class PrivateViewerDialogHandler implements CommonLiveDialogFragment.CommonDialogOcl, ProfileViewAction,
        LiveProfileBlockInterfaceClass.MainCallback {
    public final PrivateLiveViewerActivity activity;
    public PrivateViewerDialogHandler(PrivateLiveViewerActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogFragment fragment, int which) {
        // The fragment and the which value are passed through untouched, so the handler decides
        // what each value means.
        PrivateLiveViewerActivity.handleCloseClick(activity, fragment, which);
    }
    @Override
    public final void onNavigateToProfile(DialogFragment fragment, Profile profile, Object[] objects) {
        PrivateLiveViewerActivity.handleProfileViewClose(activity, fragment, profile, objects);
    }
    @Override
    public final void onProfileBlockCall(String s, Boolean flag) {
        // The flag stays boxed, so a null Boolean reaches the handler as null rather than being
        // unboxed here.
        PrivateLiveViewerActivity.handleCreateResult(activity, s, flag);
    }
}
