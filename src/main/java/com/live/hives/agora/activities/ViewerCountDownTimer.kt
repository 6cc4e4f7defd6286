/*
 * Drives a one-second countdown on a viewer activity, showing the remaining time on each tick and,
 * at zero, ending PK mode and clearing the stored PK state.
 */
package com.live.hives.agora.activities

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import com.live.hives.App

class ViewerCountDownTimer(
    private val activity: OfflineLiveViewerActivity, millisInFuture: Long
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(l: Long) {
        // The tick value is the remaining time in milliseconds, formatted by the activity's
        // hmsTimeFormatter.
        activity.activityLiveViewerBinding.textViewTime.text = activity.hmsTimeFormatter(l)

    }

    override fun onFinish() {
        activity.activityLiveViewerBinding.textViewTime.text = "End"
        activity.timerStatus = OfflineLiveViewerActivity.TimerStatus.STOPPED
        activity.isPkMode = false
        // The stored PK gift flag and PK id are reset along with the activity's own isPkMode flag.
        App.preference().setPkGift(false)
        App.preference().setPkId("")
        // Fetches the PK result three seconds after the countdown ends
        Handler(Looper.getMainLooper()).postDelayed(OfflineActionRunnable(8, activity), 3000)
    }
}
