/*
 * Counts down the PK round on the live viewer screen, updating every second. Each tick shows the
 * remaining time on the multi-PK label or the single-PK label, chosen by the activity's isMultiPk
 * flag. On finish it stops the timer state, clears PK flags in the activity and in app
 * preferences, and then fetches the result.
 */
package com.live.hives.agora.activities

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import com.live.hives.App

class LiveViewerCountDownTimer(private val activity: LiveViewerActivity, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (activity.isMultiPk) {
            activity.activityLiveViewerBinding.multiPkTime.text = activity.hmsTimeFormatter(millisUntilFinished)
        } else {
            activity.activityLiveViewerBinding.textViewTime.text = activity.hmsTimeFormatter(millisUntilFinished)
        }
    }

    override fun onFinish() {
        // "End" goes to the single-PK label in both modes, and multi-PK mode also sets its own
        // label below.
        activity.activityLiveViewerBinding.textViewTime.text = "End"
        activity.timerStatus = LiveViewerActivity.TimerStatus.STOPPED
        activity.isPkMode = false
        App.preference().pkGift = false
        App.preference().setPkId("")
        if (activity.isMultiPk) {
            activity.activityLiveViewerBinding.multiPkTime.text = "End"
            if (activity.pkUniqueId.isNotEmpty()) {
                activity.getMultiPkResult()
            }
        } else {
            activity.isMultiPk = false
            // Posting on the main looper runs getPkResult on the UI thread three seconds after the
            // countdown ends.
            Handler(Looper.getMainLooper()).postDelayed(
                { activity.getPkResult() }, 3000
            )
        }
    }

}
