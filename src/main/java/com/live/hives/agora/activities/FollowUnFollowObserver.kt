/*
 * Receives the follow API result on the main thread, as subscribed by
 * GuestHostProfileHandler.onFollowClick, and turns it into toasts and add-button visibility.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.R
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.utils.Utils
import io.reactivex.observers.DisposableSingleObserver

/**
 * 방문자 프로필 Follow API 응답 Observer.
 * pkHostAddImageButton 숨김 처리 및 Toast 표시.
 */
class FollowUnFollowObserver(
    private val activity: LiveViewerActivity
) : DisposableSingleObserver<FollowUnFollowResponse>() {

    override fun onSuccess(followResponse: FollowUnFollowResponse) {
        // A false status shows nothing at all; only an upstream error reaches onError and its
        // generic retry toast.
        if (followResponse.status) {
            try {
                // The add button is hidden only when the server confirms the follow; the server's
                // message is toasted in both branches.
                if (followResponse.data.userFollowStatus) {
                    activity.activityLiveViewerBinding.pkHostAddImageButton.visibility = View.GONE
                    Utils.showToast(followResponse.data.message)
                } else {
                    Utils.showToast(followResponse.data.message)
                }
            } catch (e: Exception) {
                val error = e.message
            }
        }
    }

    override fun onError(throwable: Throwable) {
        Utils.showToast(R.string.str_toast_please_try_again)
    }
}
