/*
 * An image view that clips its picture to a hexagon centred in the view and strokes a smaller
 * hexagon outline beneath it. Each measure pass takes the parent's offered size and rebuilds both
 * hexagon paths from it. onDraw strokes the outline, clips to the larger hexagon, clears that area
 * and then lets the image view draw inside the clip. setRadius rebuilds the paths with a
 * caller-chosen radius, but the next measure pass replaces it with the size-derived one.
 */
package com.live.hives.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class HexagonMaskView extends AppCompatImageView {

    private Path hexagonPath, hexagonBorderPath;
    private Paint mBorderPaint;

    public HexagonMaskView(Context context) {
        super(context);
        init();
    }

    public HexagonMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HexagonMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds hexagons with vertices at the top and bottom, where radius is the centre-to-vertex
     * distance; the side vertices sit radius/2 above or below the centre and sqrt(3)*radius/2 to
     * the side. For radius 100 that is (cx, cy+100), (cx-86.6, cy+50), (cx-86.6, cy-50), (cx,
     * cy-100) and so on.
     */
    private void calculatePath(float radius) {
        float scaleSize = radius / 2;
        float w = (float) (Math.sqrt(3) * scaleSize);
        // Before the first measure pass both sizes are 0, so the hexagons would be centred on the
        // top-left corner.
        float cx = getMeasuredWidth() / 2f;
        float cy = getMeasuredHeight() / 2f;

        hexagonPath.reset();
        hexagonPath.moveTo(cx, cy + radius);
        hexagonPath.lineTo(cx - w, cy + scaleSize);
        hexagonPath.lineTo(cx - w, cy - scaleSize);
        hexagonPath.lineTo(cx, cy - radius);
        hexagonPath.lineTo(cx + w, cy - scaleSize);
        hexagonPath.lineTo(cx + w, cy + scaleSize);
        hexagonPath.close();

        // The inset of 25 is half the stroke width of 50 set in init.
        float borderOffset = 25; // Inset of the border hexagon from the mask hexagon
        float borderRadius = radius - borderOffset;
        scaleSize = borderRadius / 2;
        w = (float) (Math.sqrt(3) * scaleSize);

        hexagonBorderPath.reset();
        hexagonBorderPath.moveTo(cx, cy + borderRadius);
        hexagonBorderPath.lineTo(cx - w, cy + scaleSize);
        hexagonBorderPath.lineTo(cx - w, cy - scaleSize);
        hexagonBorderPath.lineTo(cx, cy - borderRadius);
        hexagonBorderPath.lineTo(cx + w, cy - scaleSize);
        hexagonBorderPath.lineTo(cx + w, cy + scaleSize);
        hexagonBorderPath.close();

        invalidate();
    }

    private void init() {
        hexagonPath = new Path();
        hexagonBorderPath = new Path();
        mBorderPaint = new Paint();
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStrokeCap(Paint.Cap.ROUND);
        mBorderPaint.setStrokeWidth(50);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The outline is stroked before the clip is applied, so the stroke is not cut by the mask.
        canvas.drawPath(hexagonBorderPath, mBorderPaint);
        canvas.clipPath(hexagonPath, Region.Op.INTERSECT);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sizes come straight from the specs, whatever their mode, so the view takes all the
        // space offered. For 300 by 200 the radius is min(150, 100) - 10 = 90.
        int diameter = View.MeasureSpec.getSize(widthMeasureSpec);
        int wi = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(diameter, wi);
        calculatePath(Math.min(diameter / 2f, wi / 2f) - 10);
    }

    public void setRadius(float radius) {
        calculatePath(radius);
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }
}
