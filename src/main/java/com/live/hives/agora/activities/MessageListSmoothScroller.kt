/*
 * Slows smooth scrolling of the message list by setting a fixed time per inch.
 */
package com.live.hives.agora.activities

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class MessageListSmoothScroller(activity: LiveViewerActivity) : LinearSmoothScroller(activity) {
    val MILLISECONDS_PER_INCH = 400f // bigger = slower

    /**
     * 각 픽셀당 스크롤 속도 설정
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Milliseconds per pixel equal 400 divided by densityDpi, so at 160 dpi that is 2.5 ms per
        // pixel; a null displayMetrics throws.
        return MILLISECONDS_PER_INCH / displayMetrics!!.densityDpi
    }
}
