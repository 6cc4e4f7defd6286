package com.evtadex.easyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtadex.easyview.constant.ViewStateConfig
import com.evtadex.easyview.databinding.EasyViewConstraintLayoutBinding
import com.evtadex.easyview.extension.hideDataEmptyLayout
import com.evtadex.easyview.extension.hideNetworkErrorLayout
import com.evtadex.easyview.extension.hideProgressLayout
import com.evtadex.easyview.extension.showLottieDataEmptyView
import com.evtadex.easyview.extension.showLottieNetworkErrorView
import com.live.hives.R

/**
 * ConstraintLayout that lays a state view over its content: an empty-data or a network-error
 * animation with a retry button. The screens show one when a load fails and hide both
 * (ViewUtils.hideEasyView) when it succeeds.
 *
 * Screens name the retry callback differently (action, retryCall, onRetryClick, repeatAction,
 * clickListener, or a trailing lambda); each name is accepted and the one given is called.
 */
class EasyViewConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: EasyViewConstraintLayoutBinding =
        EasyViewConstraintLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.hideProgressLayout()
        hideDataEmptyLayout()
        hideNetworkErrorLayout()
    }

    // The state views were added before the layout's own children: keep them on top.
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.parentCl.bringToFront()
    }

    fun showLottieDataEmptyLayout(
        retryCall: (() -> Unit)? = null,
        repeatAction: (() -> Unit)? = null,
        onRetryClick: (() -> Unit)? = null,
        clickListener: (() -> Unit)? = null,
        action: (() -> Unit)? = null
    ) {
        val callback = retryCall ?: repeatAction ?: onRetryClick ?: clickListener ?: action
        binding.showLottieDataEmptyView(
            R.raw.default_lottie, context.getString(R.string.easy_view_data_empty), callback != null,
            context.getString(R.string.easy_view_retry), R.drawable.button_shadow, android.R.color.white
        ) { retry(callback) }
    }

    fun showLottieNetworkErrorLayout(
        retryCall: (() -> Unit)? = null,
        repeatAction: (() -> Unit)? = null,
        onRetryClick: (() -> Unit)? = null,
        clickListener: (() -> Unit)? = null,
        action: (() -> Unit)? = null
    ) {
        val callback = retryCall ?: repeatAction ?: onRetryClick ?: clickListener ?: action
        binding.showLottieNetworkErrorView(
            R.raw.default_lottie, context.getString(R.string.easy_view_network_error_title),
            context.getString(R.string.easy_view_network_error_message), callback != null,
            context.getString(R.string.easy_view_retry), R.drawable.button_shadow, android.R.color.white
        ) { retry(callback) }
    }

    fun hideDataEmptyLayout() = binding.hideDataEmptyLayout()

    fun hideNetworkErrorLayout() = binding.hideNetworkErrorLayout()

    // With the shared flag on, the state view is cleared before the screen retries.
    private fun retry(callback: (() -> Unit)?) {
        if (ViewStateConfig.refreshButtonViewSateManageFlag) {
            hideDataEmptyLayout()
            hideNetworkErrorLayout()
        }
        callback?.invoke()
    }
}
