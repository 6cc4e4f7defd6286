package com.live.hives.faceunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One AR effect row (a skin, style or filter): its icon, the range and step of its slider, the
 * value set on it and whether it is the selected row. Parcelable, so the AR sheet and its pages
 * keep their rows in their arguments.
 */
@Parcelize
data class AREffectModel(
    val imageResId: Int,
    val min: Float = 0f,
    val max: Float = 1f,
    val stepSize: Float = 0.1f,
    var value: Float = 0f,
    var isSelected: Boolean = false
) : Parcelable
