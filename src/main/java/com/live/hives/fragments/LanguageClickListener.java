/*
 * Forwards the clicked view to LanguageFragment's static back handler when the id is 0 and to its
 * confirm handler for any other id. The fragment is passed in explicitly.
 */
package com.live.hives.fragments;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int classId;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment languageFragment, int i) {
        this.classId = i;
        this.fragment = languageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                LanguageFragment.onBackClick((LanguageFragment) this.fragment, view);
                return;
            default:
                LanguageFragment.onConfirmClick((LanguageFragment) this.fragment, view);
                return;
        }
    }
}
