/*
 * Runs one of five static callbacks on unrelated classes, picked by an integer action code and
 * given the stored target cast to the type that callback expects. This lets one Runnable class be
 * posted for several delayed actions.
 */
package com.live.hives.showGiftFragment;

import com.live.hives.view.chatNew.chatHistory.OneToOneChatHistoryFragment;
import com.live.hives.view.wallet.HivesPaymentListActivity;
import com.opensource.svgaplayer.SVGAParser;

public final class ShowGiftActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ShowGiftActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        // The caller must pair each code with a target of the matching class, or the cast throws
        // ClassCastException. Any code outside 0–3 goes to SVGAParser.f with the target cast to
        // ParseCompletion.
        switch (i) {
            case 0:
                CloseLiveActionFragment.onFinishTimerElapsed((CloseLiveActionFragment) obj);
                return;
            case 1:
                LuckyGiftWinnerFragment.finishFragmentFromTimer((LuckyGiftWinnerFragment) obj);
                return;
            case 2:
                OneToOneChatHistoryFragment.reloadFromTrigger((OneToOneChatHistoryFragment) obj);
                return;
            case 3:
                HivesPaymentListActivity.showProgressBar((HivesPaymentListActivity) obj);
                return;
            default:
                SVGAParser.f((SVGAParser.ParseCompletion) obj);
                return;
        }
    }
}
