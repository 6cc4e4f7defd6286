/*
 * Forwards a MyGroupResponse to one of two GroupsFragment response handlers, together with the
 * fragment, a position, a text view, a button, a layout and a progress wheel. Id 0 selects the
 * own-groups handler and any other id selects the group list handler. Both handlers receive
 * identical arguments, so only the id decides how the response is treated.
 */
package com.live.hives.fragments;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.live.hives.apiV2.models.group.MyGroupResponse;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.functions.Consumer;

public final class GroupsResponseConsumer implements Consumer {
    // Selects which fragment callback accept() forwards to.
    public final int classId;
    public final AppCompatButton button;
    public final GroupsFragment fragment;
    public final CompatTextView textView;
    public final ProgressWheel progressWheel;
    public final RelativeLayout layout;
    public final int position;

    /**
     * The id is given explicitly as the last argument, so a caller passing 2 reaches the group
     * list handler, the same as a caller passing 1.
     */
    public GroupsResponseConsumer(GroupsFragment groupsFragment, int position, CompatTextView compatTextView, AppCompatButton appCompatButton, RelativeLayout relativeLayout, ProgressWheel progressWheel, int classId) {
        this.classId = classId;
        this.fragment = groupsFragment;
        this.position = position;
        this.textView = compatTextView;
        this.button = appCompatButton;
        this.layout = relativeLayout;
        this.progressWheel = progressWheel;
    }

    @Override
    public final void accept(Object obj) {
        // obj is cast to MyGroupResponse on both paths, so any other emitted type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                GroupsFragment.onOwnGroupsResponse((GroupsFragment) this.fragment, this.position, this.textView, this.button, this.layout, this.progressWheel, (MyGroupResponse) obj);
                return;
            default:
                GroupsFragment.onGroupListResponse((GroupsFragment) this.fragment, this.position, this.textView, this.button, this.layout, this.progressWheel, (MyGroupResponse) obj);
                return;
        }
    }
}
