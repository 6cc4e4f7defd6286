/*
 * Shows and hides the empty-data state held in the Lottie layout included in an
 * EasyViewConstraintLayoutBinding. Showing it first hides the progress and network-error layouts,
 * so only the empty state stays visible. It then sets up the animation, message and refresh
 * button, and hands the refresh callback to ClickDispatcher with case 1. Hiding it sets the layout
 * to GONE and stops the animation.
 */
package com.evtadex.easyview.extension

import app.ui.click.ClickDispatcher
import android.view.View
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.evtadex.easyview.databinding.EasyViewConstraintLayoutBinding

/**
 * Hides only the other two states and leaves the empty layout as it is.
 */
private fun EasyViewConstraintLayoutBinding.dataEmptyConfig() {
    this.hideProgressLayout()
    this.hideNetworkErrorLayout()
}

fun EasyViewConstraintLayoutBinding.hideDataEmptyLayout() {
    incLottieDataEmptyLayout.lottieDataEmptyLayout.visibility = View.GONE
    // Without the cancel, the Lottie animation would keep playing behind a hidden view.
    incLottieDataEmptyLayout.dataEmptyIv.cancelAnimation()
}

fun EasyViewConstraintLayoutBinding.showLottieDataEmptyView(
    @RawRes lottieRes: Int,
    message: String,
    refreshButtonVisibility: Boolean,
    buttonText: String,
    buttonDrawable: Int,
    buttonTextColor: Int,
    refreshCallback: () -> Unit
) {
    dataEmptyConfig()
    incLottieDataEmptyLayout.lottieDataEmptyLayout.visibility = View.VISIBLE
    // GONE frees the button's layout space, but the listener below is still attached.
    incLottieDataEmptyLayout.dataEmptyRefreshBtn.visibility =
        if (refreshButtonVisibility) View.VISIBLE else View.GONE
    incLottieDataEmptyLayout.dataEmptyIv.setAnimation(lottieRes)
    incLottieDataEmptyLayout.dataEmptyIv.playAnimation()
    incLottieDataEmptyLayout.dataEmptyMessageTv.text = message
    incLottieDataEmptyLayout.dataEmptyRefreshBtn.setBackgroundResource(buttonDrawable)
    incLottieDataEmptyLayout.dataEmptyRefreshBtn.text = buttonText
    // buttonTextColor is a color resource id, resolved through the root view's context.
    incLottieDataEmptyLayout.dataEmptyRefreshBtn.setTextColor(
        ContextCompat.getColor(
            root.context,
            buttonTextColor
        )
    )
    // Each call sets a new listener, which replaces the one from an earlier call.
    incLottieDataEmptyLayout.dataEmptyRefreshBtn.setOnClickListener(ClickDispatcher(refreshCallback, 1))
}

/** ClickDispatcher case 1: the refresh button runs the callback. */
@JvmName("a")
fun onDataEmptyRefreshClick(refreshCallback: () -> Unit, view: View?) = refreshCallback.invoke()
