package com.live.hives.faceunity

/**
 * One AR effect row (a skin, style or filter): its icon, the range and step of its slider, the
 * value set on it and whether it is the selected row.
 */
data class AREffectModel(
    val imageResId: Int,
    val min: Float = 0f,
    val max: Float = 1f,
    val stepSize: Float = 0.1f,
    var value: Float = 0f,
    var isSelected: Boolean = false
)
