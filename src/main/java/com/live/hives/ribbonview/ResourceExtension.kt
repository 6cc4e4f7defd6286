/*
 * Converts dp to pixels, rounding to the nearest whole pixel.
 */
package com.live.hives.ribbonview

import android.content.res.Resources

fun Float.dp2px(resources: Resources): Int {
    return (this * resources.displayMetrics.density + 0.5f).toInt()
}
