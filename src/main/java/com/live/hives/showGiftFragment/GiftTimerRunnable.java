/*
 * Runs one of two clearing methods on a GameWinnerFragment.GiftTimer, picked by the action code
 * fixed at construction, so a single Runnable class can be posted for either clearing step.
 */
package com.live.hives.showGiftFragment;

public final class GiftTimerRunnable implements Runnable {
    public final int action;
    public final GameWinnerFragment.GiftTimer timer;

    public GiftTimerRunnable(GameWinnerFragment.GiftTimer giftTimer, int i) {
        this.action = i;
        this.timer = giftTimer;
    }

    @Override
    public final void run() {
        int i = this.action;
        GameWinnerFragment.GiftTimer giftTimer = this.timer;
        // Action 0 selects clearMessageView; any other value, not only 1, falls to
        // clearMessageTwoView.
        switch (i) {
            case 0:
                giftTimer.clearMessageView();
                return;
            default:
                giftTimer.clearMessageTwoView();
                return;
        }
    }
}
