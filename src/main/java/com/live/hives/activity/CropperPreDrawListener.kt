/*
 * One-shot pre-draw hook that sets a CropperView's maximum zoom from its measured width.
 */
package com.live.hives.activity

import android.view.ViewTreeObserver
import com.fenchtose.nocropper.CropperView

class CropperPreDrawListener(private val cropperView: CropperView) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        cropperView.apply {
            // It removes itself first, so this runs once, on the first frame after layout.
            viewTreeObserver.removeOnPreDrawListener(this@CropperPreDrawListener)
            // The width is an Int scaled by 2 and then divided as a float, so a width of 640 gives
            // 1.0.
            setMaxZoom(width * 2 / 1280f)
        }
        // Returning true lets this frame go ahead and draw.
        return true
    }
}
