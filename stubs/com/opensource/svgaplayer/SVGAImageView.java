// Stand-in for SVGAPlayer's SVGAImageView (no registry serves SVGAPlayer). The player is a
// renderer, so this one draws nothing: startAnimation reports the one step and the end of the
// animation to the callback, as a played-through animation would.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        post(() -> {
            SVGACallback c = callback;
            if (c != null) {
                c.onStep(0, 1.0);
                c.onFinished();
            }
        });
    }
}
