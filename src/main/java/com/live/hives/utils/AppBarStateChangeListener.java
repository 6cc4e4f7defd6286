/*
 * Turns the AppBarLayout's raw vertical offsets into three states and reports only the transitions
 * to subclasses.
 */
package com.live.hives.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Listener for AppBarLayout to detect when it is expanded, collapsed, or idle
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset in the middle of the range produces no callback.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 counts as expanded, and an absolute offset that reaches
        // getTotalScrollRange counts as collapsed. With a range of 300, -300 gives COLLAPSED and
        // -150 gives IDLE.
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                // Notifies only on a change, so repeated offsets within one state fire once.
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }

    /**
     * Called when State of AppBarLayout changes
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
