/*
 * Adapts three callback interfaces to static handlers on PartyBroadcastActivity: a dialog click, a
 * profile navigation and a profile block call. One object per activity can therefore be handed to
 * dialogs and profile views. Each method forwards its arguments unchanged, with the stored
 * activity first.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class PartyDialogHandler implements CommonLiveDialogFragment.CommonDialogOcl, ProfileViewAction,
        LiveProfileBlockInterfaceClass.MainCallback {
    public final PartyBroadcastActivity activity;
    public PartyDialogHandler(PartyBroadcastActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogFragment fragment, int which) {
        PartyBroadcastActivity.handleCloseClick78(activity, fragment, which);
    }
    @Override
    public final void onNavigateToProfile(DialogFragment fragment, Profile profile, Object[] objects) {
        PartyBroadcastActivity.handleProfileView149(activity, fragment, profile, objects);
    }
    /**
     * The flag stays boxed, so a null Boolean reaches the handler as null rather than being
     * unboxed here.
     */
    @Override
    public final void onProfileBlockCall(String s, Boolean flag) {
        PartyBroadcastActivity.handleCreateFlag7(activity, s, flag);
    }
}
