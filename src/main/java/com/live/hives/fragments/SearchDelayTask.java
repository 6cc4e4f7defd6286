/*
 * A one-shot TimerTask that searchWithDelay schedules 1000 ms after a keystroke. run executes on
 * the Timer's own thread and, while the fragment is still added, posts a GroupTimerRunnable to the
 * UI thread, which leads to searchFollowers through updateViews. The task writes the fragment's
 * shared paging fields and followersList directly.
 */
package com.live.hives.fragments;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.TimerTask;

/**
 * Reloads the follower list for a search term on the UI thread once the typing delay has passed.
 */
class SearchDelayTask extends TimerTask {
    public final GroupsFragment fragment;
    public final RelativeLayout progressLay;
    public final ProgressWheel progressWheelBottom;
    public final CompatTextView groupTxtNoData;
    public final String searchValue;

    public SearchDelayTask(GroupsFragment fragment, RelativeLayout progressLay, ProgressWheel progressWheelBottom, CompatTextView groupTxtNoData, String searchValue) {
        this.fragment = fragment;
        this.progressLay = progressLay;
        this.progressWheelBottom = progressWheelBottom;
        this.groupTxtNoData = groupTxtNoData;
        this.searchValue = searchValue;
    }

    /** GroupTimerRunnable's target (1). */
    static void updateViews(SearchDelayTask task, RelativeLayout progressLay, ProgressWheel progressWheelBottom, CompatTextView groupTxtNoData, String searchValue) {
        task.searchFollowers(progressLay, progressWheelBottom, groupTxtNoData, searchValue);
    }

    /**
     * Acts only after AddMember has set isGroupLoaded. It resets the shared paging counters and
     * the list, so the search results are treated as a fresh first page, then requests page 1 for
     * the captured term.
     */
    private void searchFollowers(RelativeLayout progressLay, ProgressWheel progressWheelBottom, CompatTextView groupTxtNoData, String searchValue) {
        if (fragment.isGroupLoaded) {
            fragment.followersPage = 1;
            fragment.previousTotal = 0;
            fragment.visibleThreshold = 1;
            fragment.firstVisibleItem = 0;
            fragment.visibleItemCount = 0;
            fragment.totalItemCount = 0;
            fragment.followersList.clear();
            try {
                fragment.FollowersListApiCall(progressLay, progressWheelBottom, fragment.followersPage, groupTxtNoData, searchValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            progressLay.setVisibility(View.VISIBLE);
        }
        Log.e("calling api in group ", "callimg  api group ");
    }

    @Override
    public void run() {
        // isAdded guards the call, because requireActivity throws once the fragment has been
        // detached during the delay.
        if (fragment.isAdded()) {
            fragment.requireActivity().runOnUiThread(new GroupTimerRunnable(this, progressLay, progressWheelBottom, groupTxtNoData, searchValue, 1));
        }
    }
}
