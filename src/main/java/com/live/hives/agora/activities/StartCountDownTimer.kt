/*
 * Counts down a PK round in one-second ticks, storing the time left on the activity and showing it
 * on a label. The activity's multiPk flag picks which label is updated and which end-of-round path
 * runs. For multi-PK, the result is fetched at once. For single PK, the timer waits two seconds on
 * the main looper, then pings and fetches the result.
 */
package com.live.hives.agora.activities

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import timber.log.Timber

internal  class StartCountDownTimer(private val activity: BroadcasterActivity, millisInFuture: Long) : CountDownTimer(millisInFuture,  /* countDownInterval = */1000) {


    companion object {
        private fun runOnFinish(activity: BroadcasterActivity) {
            // An empty pkUniqueId skips both the ping and the result fetch.
            if (activity.pkUniqueId.length > 0) {
                activity.sendPkGiftPing()
                activity.getPkResult()
            }
        }
    }

    override fun onFinish() {
        activity.activityBroadcasterBinding.textViewTime.text = "End"
        activity.timerStatus = com.live.hives.agora.activities.BroadcasterActivity.TimerStatus.STOPPED
        activity.isPkRunning = false
        Log.d("pingPkLastCall", "last ping call ")
        if (activity.multiPk) {
            activity.activityBroadcasterBinding.multiPkTime.text = "End"
            activity.getMultiPkResult()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ runOnFinish(activity) }, 2000)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.remainingTime = millisUntilFinished
        Timber.tag("MultiPK").i("Remainig Time " + activity.remainingTime)
        if (activity.multiPk) {
            activity.activityBroadcasterBinding.multiPkTime.text =
                activity.hmsTimeFormatter(millisUntilFinished)
        } else {
            activity.activityBroadcasterBinding.textViewTime.text =
                activity.hmsTimeFormatter(millisUntilFinished)
        }
    }

}
