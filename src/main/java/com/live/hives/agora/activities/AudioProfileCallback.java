/*
 * Adapts three dialog and profile callback interfaces to static methods on
 * AudioBroadcasterActivity, so one object holding the activity can be handed to any of them. Each
 * override forwards its own arguments unchanged, with the stored activity put first.
 */
package com.live.hives.agora.activities;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.Profile;

public final class AudioProfileCallback implements LiveProfileBlockInterfaceClass.MainCallback, ProfileViewAction, CommonLiveDialogFragment.CommonDialogOcl {
    public final AudioBroadcasterActivity audioBroadcasterActivity;

    public AudioProfileCallback(AudioBroadcasterActivity activity) {
        this.audioBroadcasterActivity = activity;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        AudioBroadcasterActivity.forwardCloseClick(this.audioBroadcasterActivity, dialogFragment, i);
    }

    @Override
    public final void onNavigateToProfile(DialogFragment dialogFragment, Profile profile, Object[] objArr) {
        AudioBroadcasterActivity.forwardProfileView(this.audioBroadcasterActivity, dialogFragment, profile, objArr);
    }

    @Override
    public final void onProfileBlockCall(String str, Boolean bool) {
        // The block callback's String and Boolean go to forwardOnCreateClick7 as given. The
        // Boolean is boxed and may be null, and nothing here unboxes it.
        AudioBroadcasterActivity.forwardOnCreateClick7(this.audioBroadcasterActivity, str, bool);
    }
}
