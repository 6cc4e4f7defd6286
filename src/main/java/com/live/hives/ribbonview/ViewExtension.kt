/*
 * Rotates a view, first moving its pivot and position when the angle lies within ±90.
 */
package com.live.hives.ribbonview

import android.view.View

fun View.rotation(degree: Int) {
    if (degree >= 1 && degree < 91) {
        pivotX = 1F
        pivotY = 0.5F
        x += (measuredWidth / 2)
        // With measuredWidth 160, x grows by 80 and y drops by 30 (integer division).
        y -= (measuredWidth / 4 - measuredWidth / 16)
    } else if (degree >= -90 && degree < 0) {

        pivotX = 0.5F
        pivotY = 1F
        x -= (measuredWidth / 4 - measuredWidth / 16)
        y += (measuredWidth / 2)
    }
    rotation = degree.toFloat()
}
