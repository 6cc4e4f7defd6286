/*
 * Holds default beauty levels and the matching drawables for the skin and style effect lists.
 */
package com.live.hives.faceunity

import com.live.hives.R

object FUBeautyParameters {

    // skin detect, default 1.0
    val skinDetect = 1f
        get

    val heavyBlurLevel = 0.7f
        get

    val blurLevel = 0.7f
        get

    val colorLevel = 0.3f
        get

    val redLevel = 0.3f
        get

    val eyeBright = 0f

    val toothWhiten = 0f

    /**
     * The skin arrays line up by index with arSkinImages, seven entries each. For example, index 1
     * pairs light_blur with default 0.7 and step 0.1.
     */
    val arSkinDefaults = arrayOf(1f, 0.7f, 0f, 0.3f, 0.3f, 0f, 0f)

    val arSkinSteps = arrayOf(1f, 0.1f, 1f, .1f, 0.1f, 0.1f, 0.1f)

    val arSkinImages = arrayOf(
        R.drawable.skin_detect,
        R.drawable.light_blur,
        R.drawable.heavy_blur,
        R.drawable.brighten,
        R.drawable.redness,
        R.drawable.eye_bright,
        R.drawable.tooth_whiten
    )

    val cheekThinning = 0f

    val cheekV = 0.5f
        get

    val cheekNarrow = 0f

    val cheekSmall = 0f

    val eyeEnlarging = 0.4f
        get

    val intenityChin = 0.3f
        get

    val intenityForehead = 0.3f
        get

    val intenityNose = 0.5f
        get

    val intensityMouth = .4f
        get

    /**
     * The style arrays line up by index with arStyleImages and arStyleMax, nine entries each. For
     * example, index 1 pairs v_thin with default 0.5 and max 1, matching cheekV.
     */
    val arStyleDefaults = arrayOf(
        0f, 0.5f, 0f,
        0f, 0.4f, 0.3f, 0.3f, 0.5f, 0.4f
    )

    val arStyleImages = arrayOf(
        R.drawable.cheek_thin,
        R.drawable.v_thin,
        R.drawable.cheek_narrow,
        R.drawable.cheek_small,
        R.drawable.eye_enlarge,
        R.drawable.chin_intensity,
        R.drawable.forehead_intensity,
        R.drawable.nose_intensity,
        R.drawable.mouth_intensity
    )

    val arStyleMax = arrayOf(
        1f, 1f, 1f, 1f,
        1f, 1f, 1f, 1f, 1f
    )
}
