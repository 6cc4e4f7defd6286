/*
 * Resolves the current theme's colorAccent attribute to a color Int.
 */
package com.live.hives.ribbonview

import android.content.Context
import android.util.TypedValue
import com.live.hives.R

/**
 * Get the theme accent color.
 */
fun Context.accentColor(): Int {
  val value = TypedValue()
  // Passing true resolves references, so data holds the final value.
  theme.resolveAttribute(R.attr.colorAccent, value, true)
  return value.data
}
