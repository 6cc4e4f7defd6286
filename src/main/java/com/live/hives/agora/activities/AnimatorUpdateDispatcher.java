/*
 * Forwards each ValueAnimator frame to a static step handler on one of six activity classes. The
 * handler is fixed by the opcode given at construction.
 */
package com.live.hives.agora.activities;

import android.animation.ValueAnimator;

public final class AnimatorUpdateDispatcher implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int opcode;

    public AnimatorUpdateDispatcher(int opcode) { this.opcode = opcode; }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Opcodes 0 to 5 map one to one. Any other value, negatives included, passes no check and
        // runs PrivateLiveViewerActivity.runSetupAnimation.
        switch (opcode) {
            case 0: AudioViewerActivity.onAnimationStep(animation); break;
            case 1: BroadcasterActivity.animateNotifyUpdate(animation); break;
            case 2: BroadcasterActivity.animatePkNotifyUpdate(animation); break;
            case 3: LiveViewerActivity.handleAnimatorUpdate(animation); break;
            case 4: OfflineLiveViewerActivity.updateAnimationProgress(animation); break;
            case 5: PrivateBroadcasterActivity.handleAnimatorUpdate(animation); break;
            default: PrivateLiveViewerActivity.runSetupAnimation(animation); break;
        }
    }
}
