/*
 * Delivers a FollowingResponse to the follow-result handler of the fragment that built this
 * consumer, along with a row position and the text view, progress wheel and layout captured at
 * construction. Each constructor fixes the id: the GroupDetailFragment one sets 0 and the
 * GroupsFragment one sets 1. Because the id is final and set only there, the cast in accept()
 * always matches the stored fragment type.
 */
package com.live.hives.fragments;

import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.live.hives.apiV2.models.follow.FollowingResponse;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.functions.Consumer;

public final class GroupFollowConsumer implements Consumer {
    // 0 forwards to GroupDetailFragment, 1 to GroupsFragment.
    public final int classId;
    /**
     * The index is passed to the handler untouched. It is the second constructor argument for
     * GroupDetailFragment but the third for GroupsFragment.
     */
    public final int position;
    public final CompatTextView textView;
    public final Fragment fragment;
    public final ProgressWheel progressWheel;
    public final RelativeLayout layout;

    public GroupFollowConsumer(GroupDetailFragment groupDetailFragment, int i, CompatTextView compatTextView, ProgressWheel progressWheel, RelativeLayout relativeLayout) {
        this.classId = 0;
        this.fragment = groupDetailFragment;
        this.position = i;
        this.textView = compatTextView;
        this.progressWheel = progressWheel;
        this.layout = relativeLayout;
    }

    /**
     * This constructor stores the same fields as the other one, but it takes the text view before
     * the index and routes to the GroupsFragment handler.
     */
    public GroupFollowConsumer(GroupsFragment groupsFragment, CompatTextView compatTextView, int i, ProgressWheel progressWheel, RelativeLayout relativeLayout) {
        this.classId = 1;
        this.fragment = groupsFragment;
        this.textView = compatTextView;
        this.position = i;
        this.progressWheel = progressWheel;
        this.layout = relativeLayout;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                GroupDetailFragment.onFollowersResponse((GroupDetailFragment) this.fragment, this.position, this.textView, this.progressWheel, this.layout, (FollowingResponse) obj);
                return;
            default:
                GroupsFragment.onFollowersResponse((GroupsFragment) this.fragment, this.textView, this.position, this.progressWheel, this.layout, (FollowingResponse) obj);
                return;
        }
    }
}
