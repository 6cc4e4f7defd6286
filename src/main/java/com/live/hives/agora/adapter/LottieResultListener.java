/*
 * Routes a loaded Lottie composition to one of two receivers, chosen by the selector given at
 * construction. The target and the result are cast to the types that receiver expects.
 */
package com.live.hives.agora.adapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.live.hives.showGiftFragment.LottiePlayerFragment;

public final class LottieResultListener implements LottieListener {
    public final int selector;
    public final Object target;

    public LottieResultListener(Object target,int selector) {
        this.selector = selector;
        this.target = target;
    }


    @Override 
    public final void onResult(Object result) {
        int selector = this.selector;
        Object target = this.target;
        // 0 applies the composition to a LottieAnimationView; any other value hands it to a
        // LottiePlayerFragment, so the target must match the selector.
        switch (selector) {
            case 0:
                AgoraHorizViewersAdapter.applyComposition((LottieAnimationView) target, (LottieComposition) result);
                return;
            default:
                LottiePlayerFragment.setAnimationComposition((LottiePlayerFragment) target, (LottieComposition) result);
                return;
        }
    }
}
