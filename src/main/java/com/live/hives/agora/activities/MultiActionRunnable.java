/*
 * Lets any of twenty-six argument-free steps on a MultiBroadcasterActivity be run as a Runnable by
 * pairing the activity with an int selector. Both values are final and set in the constructor, and
 * run() reads the selector once and passes only the activity to the matching static method.
 * Selectors 0 to 23 target methods on MultiBroadcasterActivity itself. The selector value has no
 * relation to the number at the end of each method name.
 */
package com.live.hives.agora.activities;

public final class MultiActionRunnable implements Runnable {
    public final int action;
    public final MultiBroadcasterActivity multiBroadcasterActivity;

    /**
     * The selector is the first argument and the activity the second, the reverse of
     * MultiJsonRunnable's constructor.
     */
    public MultiActionRunnable(int i, MultiBroadcasterActivity activity) {
        this.action = i;
        this.multiBroadcasterActivity = activity;
    }

    @Override
    public final void run() {
        // No range check is made: any int is accepted, and anything other than 0 to 24 falls to
        // the default.
        switch (this.action) {
            case 0:
                MultiBroadcasterActivity.relayInitRtc155(this.multiBroadcasterActivity);
                return;
            case 1:
                MultiBroadcasterActivity.forwardCreateAndJoinChannel57(this.multiBroadcasterActivity);
                return;
            case 2:
                MultiBroadcasterActivity.forwardForceLiveClose100(this.multiBroadcasterActivity);
                return;
            case 3:
                MultiBroadcasterActivity.relayOnRtcAudioVolume18(this.multiBroadcasterActivity);
                return;
            case 4:
                MultiBroadcasterActivity.relayOnMemberJoined44(this.multiBroadcasterActivity);
                return;
            case 5:
                MultiBroadcasterActivity.relayMusicPopUpClose166(this.multiBroadcasterActivity);
                return;
            case 6:
                MultiBroadcasterActivity.relaySetRulesText62(this.multiBroadcasterActivity);
                return;
            // Selectors 7 to 20 are fourteen consecutive values that call differently numbered
            // session methods. For instance, 7 runs forwardCallSession136 and 13 runs
            // forwardCallSession128, so changing any label changes which session step runs.
            case 7:
                MultiBroadcasterActivity.forwardCallSession136(this.multiBroadcasterActivity);
                return;
            case 8:
                MultiBroadcasterActivity.relaySetCallSession137(this.multiBroadcasterActivity);
                return;
            case 9:
                MultiBroadcasterActivity.forwardCallSession138(this.multiBroadcasterActivity);
                return;
            case 10:
                MultiBroadcasterActivity.forwardCallSession139(this.multiBroadcasterActivity);
                return;
            case 11:
                MultiBroadcasterActivity.forwardCallSession140(this.multiBroadcasterActivity);
                return;
            case 12:
                MultiBroadcasterActivity.forwardCallSession141(this.multiBroadcasterActivity);
                return;
            case 13:
                MultiBroadcasterActivity.forwardCallSession128(this.multiBroadcasterActivity);
                return;
            case 14:
                MultiBroadcasterActivity.relaySetCallSession129(this.multiBroadcasterActivity);
                return;
            case 15:
                MultiBroadcasterActivity.relaySetCallSession130(this.multiBroadcasterActivity);
                return;
            case 16:
                MultiBroadcasterActivity.relaySetCallSession131(this.multiBroadcasterActivity);
                return;
            case 17:
                MultiBroadcasterActivity.relaySetCallSession132(this.multiBroadcasterActivity);
                return;
            case 18:
                MultiBroadcasterActivity.forwardCallSession133(this.multiBroadcasterActivity);
                return;
            case 19:
                MultiBroadcasterActivity.relaySetCallSession134(this.multiBroadcasterActivity);
                return;
            case 20:
                MultiBroadcasterActivity.relaySetCallSession135(this.multiBroadcasterActivity);
                return;
            case 21:
                // Selector 21 runs relayOnNetworkChange164, and 22 and 23 follow with
                // forwardMemberLeft45 and forwardCreateStep9, so these three sit outside the
                // session block above.
                MultiBroadcasterActivity.relayOnNetworkChange164(this.multiBroadcasterActivity);
                return;
            case 22:
                MultiBroadcasterActivity.forwardMemberLeft45(this.multiBroadcasterActivity);
                return;
            case 23:
                MultiBroadcasterActivity.forwardCreateStep9(this.multiBroadcasterActivity);
                return;
            // Cases 24 and default call static methods on
            // MultiBroadcasterChannelJoinCallback and
            // MultiBroadcasterSendPeerGameWinnerCallback rather than on the activity.
            case 24:
                MultiBroadcasterChannelJoinCallback.showJoinFailedToast(this.multiBroadcasterActivity);
                return;
            // The default covers 25 and every value outside 0 to 24, negatives included, so an
            // out-of-range selector runs ignorePeerGameWinnerSuccess.
            default:
                MultiBroadcasterSendPeerGameWinnerCallback.ignorePeerGameWinnerSuccess(this.multiBroadcasterActivity);
                return;
        }
    }
}
