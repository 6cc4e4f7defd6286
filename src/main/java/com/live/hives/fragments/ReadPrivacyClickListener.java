/*
 * Forwards the clicked view to ReadPrivacyFragment's static back handler when the id is 0 and to
 * its confirm handler for any other id. Both handlers are static, so the fragment is passed in
 * explicitly.
 */
package com.live.hives.fragments;

import android.view.View;

public final class ReadPrivacyClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int classId;
    public final ReadPrivacyFragment fragment;

    public ReadPrivacyClickListener(ReadPrivacyFragment readPrivacyFragment, int i) {
        this.classId = i;
        this.fragment = readPrivacyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ReadPrivacyFragment.onBackClick((ReadPrivacyFragment) this.fragment, view);
                return;
            default:
                ReadPrivacyFragment.onConfirmClick((ReadPrivacyFragment) this.fragment, view);
                return;
        }
    }
}
