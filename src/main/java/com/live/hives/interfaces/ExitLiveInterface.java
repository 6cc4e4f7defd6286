/*
 * Callbacks from a dialog: one with an action id, the other with a FeedResult and a second id.
 */
package com.live.hives.interfaces;

import androidx.fragment.app.DialogFragment;

import com.live.hives.data.models.feed.FeedResult;

public interface ExitLiveInterface {

    void onExitLive(DialogFragment dialogFragment, int actionId);

    void onExitLiveFeedResult(DialogFragment dialogFragment, FeedResult feedResult, int someId);
}
