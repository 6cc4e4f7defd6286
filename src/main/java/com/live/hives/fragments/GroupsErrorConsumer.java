/*
 * Passes a Throwable, along with a layout, a text view and a progress wheel, to one of two
 * GroupsFragment error handlers. No id parameter exists: the constructor called decides it, and
 * the two constructors differ only in the order of their first two arguments.
 */
package com.live.hives.fragments;

import android.widget.RelativeLayout;

import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.functions.Consumer;

public final class GroupsErrorConsumer implements Consumer {
    // Set by the constructor used; selects the error callback.
    public final int classId;
    public final CompatTextView textView;
    public final RelativeLayout layout;
    public final ProgressWheel progressWheel;

    /**
     * Passing the layout first gives id 1, which routes errors to the member group list error
     * handler.
     */
    public GroupsErrorConsumer(RelativeLayout relativeLayout, CompatTextView compatTextView, ProgressWheel progressWheel) {
        this.classId = 1;
        this.layout = relativeLayout;
        this.textView = compatTextView;
        this.progressWheel = progressWheel;
    }

    /**
     * Passing the text view first gives id 0, which routes errors to the group list error handler.
     */
    public GroupsErrorConsumer(CompatTextView compatTextView, RelativeLayout relativeLayout, ProgressWheel progressWheel) {
        this.classId = 0;
        this.textView = compatTextView;
        this.layout = relativeLayout;
        this.progressWheel = progressWheel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                GroupsFragment.onGroupListError(this.layout, this.textView, this.progressWheel, (Throwable) obj);
                return;
            default:
                GroupsFragment.onMemberGroupListError(this.layout, this.textView, this.progressWheel, (Throwable) obj);
                return;
        }
    }
}
