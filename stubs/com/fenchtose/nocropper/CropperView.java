// Stand-in for NoCropper's CropperView (com.fenchtose.nocropper, served by no registry): an image
// view that crops its bitmap to a square. cropToCenter selects the centred square inside the
// image, fitToCenter the square that holds the whole image (the rest left transparent);
// getCroppedBitmap cuts out the selected square. The stand-in does no gestures, so setMaxZoom only
// records the limit.
package com.fenchtose.nocropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropperView extends ImageView {
    private Bitmap bitmap;
    private boolean fitted;
    private float maxZoom;

    public CropperView(Context context) {
        super(context);
    }

    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void cropToCenter() {
        fitted = false;
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void fitToCenter() {
        fitted = true;
        setScaleType(ScaleType.FIT_CENTER);
    }

    public CropResult getCroppedBitmap() {
        if (bitmap == null) {
            return new CropResult(null);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int side = fitted ? Math.max(w, h) : Math.min(w, h);
        Bitmap out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, (side - w) / 2f, (side - h) / 2f, null);
        return new CropResult(out);
    }
}
