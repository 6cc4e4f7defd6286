// Stand-in for JazzyViewPager (com.hisham.jazzyviewpagerlib, served by no registry): a ViewPager
// with a page-transition effect; the stand-in applies ZoomIn as a page transformer.
package com.hisham.jazzyviewpagerlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class JazzyViewPager extends ViewPager {
    public enum TransitionEffect {
        ZoomIn
    }

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionEffect(TransitionEffect effect) {
        setPageTransformer(false, effect == TransitionEffect.ZoomIn ? (page, position) -> {
            float scale = position <= -1 || position >= 1 ? 1f : 1f - Math.abs(position) * 0.5f;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } : null);
    }
}
