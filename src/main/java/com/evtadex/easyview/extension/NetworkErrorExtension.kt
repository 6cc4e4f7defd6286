/*
 * Shows and hides the network-error state of the easy view binding. Showing first hides the
 * progress and empty-data layouts, then makes the error layout visible and plays the given Lottie
 * animation. It then fills the title, message and button, and sets a ClickDispatcher built from
 * the callback and 0 as the button's listener. Hiding makes the layout gone and cancels its
 * animation.
 */
package com.evtadex.easyview.extension

import app.ui.click.ClickDispatcher
import android.view.View
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.evtadex.easyview.databinding.EasyViewConstraintLayoutBinding

/**
 * Hides progress and empty-data layouts so only the network error shows.
 */
private fun EasyViewConstraintLayoutBinding.networkErrorConfig() {
    this.hideProgressLayout()
    this.hideDataEmptyLayout()
}

fun EasyViewConstraintLayoutBinding.hideNetworkErrorLayout() {
    incLottieErrorLayout.lottieErrorLayout.visibility = View.GONE
    // Cancelling stops the animation started by `showLottieNetworkErrorView` while the layout is
    // gone.
    incLottieErrorLayout.networkErrorIv.cancelAnimation()
}

fun EasyViewConstraintLayoutBinding.showLottieNetworkErrorView(
    @RawRes lottieRes: Int,
    title: String,
    message: String,
    refreshButtonVisibility: Boolean,
    buttonText: String,
    buttonDrawable: Int,
    buttonTextColor: Int,
    refreshCallback: () -> Unit
) {
    networkErrorConfig()
    incLottieErrorLayout.lottieErrorLayout.visibility = View.VISIBLE
    // When the button is gone its listener is still set below, but it cannot be tapped.
    incLottieErrorLayout.networkErrorRefreshBtn.visibility =
        if (refreshButtonVisibility) View.VISIBLE else View.GONE
    incLottieErrorLayout.networkErrorIv.setAnimation(lottieRes)
    incLottieErrorLayout.networkErrorIv.playAnimation()
    incLottieErrorLayout.networkErrorTitleTv.text = title
    incLottieErrorLayout.networkErrorDesTv.text = message
    incLottieErrorLayout.networkErrorRefreshBtn.setBackgroundResource(buttonDrawable)
    incLottieErrorLayout.networkErrorRefreshBtn.text = buttonText
    // buttonTextColor is a color resource id.
    incLottieErrorLayout.networkErrorRefreshBtn.setTextColor(
        ContextCompat.getColor(root.context, buttonTextColor)
    )
    // Each show replaces the listener, so only the latest callback runs.
    incLottieErrorLayout.networkErrorRefreshBtn.setOnClickListener(ClickDispatcher(refreshCallback, 0))
}

/** ClickDispatcher case 0: the refresh button runs the callback. */
@JvmName("a")
fun onNetworkErrorRefreshClick(refreshCallback: () -> Unit, view: View?) = refreshCallback.invoke()
