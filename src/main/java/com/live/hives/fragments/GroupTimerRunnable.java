/*
 * Carries a TimerTask together with a layout, a progress wheel, a text view and a string, and when
 * run() is called it hands them all to a static updateViews helper. Id 0 targets
 * GroupDetailFragment.ViewUpdateTask and any other id targets SearchDelayTask. The stored task
 * must be of the matching type, or the cast throws.
 */
package com.live.hives.fragments;

import android.widget.RelativeLayout;

import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.TimerTask;

public final class GroupTimerRunnable implements Runnable {
    // 0 forwards to GroupDetailFragment's task, otherwise to SearchDelayTask.
    public final int classId;
    public final CompatTextView textView;
    public final RelativeLayout layout;
    public final String text;
    public final TimerTask task;
    public final ProgressWheel progressWheel;

    public GroupTimerRunnable(TimerTask timerTask, RelativeLayout relativeLayout, ProgressWheel progressWheel, CompatTextView compatTextView, String str, int i) {
        this.classId = i;
        this.task = timerTask;
        this.layout = relativeLayout;
        this.progressWheel = progressWheel;
        this.textView = compatTextView;
        this.text = str;
    }

    @Override
    public final void run() {
        // Nothing in this class switches threads, so the views are updated on whatever thread
        // calls run().
        switch (this.classId) {
            case 0:
                GroupDetailFragment.ViewUpdateTask.updateViews((GroupDetailFragment.ViewUpdateTask) this.task, this.layout, this.progressWheel, this.textView, this.text);
                return;
            default:
                SearchDelayTask.updateViews((SearchDelayTask) this.task, this.layout, this.progressWheel, this.textView, this.text);
                return;
        }
    }
}
