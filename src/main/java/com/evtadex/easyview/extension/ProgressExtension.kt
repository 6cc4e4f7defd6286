/*
 * Hides the Lottie progress layout and cancels its animation so it stops while gone.
 */
package com.evtadex.easyview.extension

import android.view.View
import com.evtadex.easyview.databinding.EasyViewConstraintLayoutBinding

fun EasyViewConstraintLayoutBinding.hideProgressLayout() {
    incLottieProgressLayout.lottieProgressBarLayout.visibility = View.GONE
    incLottieProgressLayout.lottieProgressBar.cancelAnimation()
}
