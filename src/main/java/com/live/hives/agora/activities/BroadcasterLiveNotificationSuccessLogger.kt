/*
 * Success handler for push notifications, usable as a function value; it ignores the response and
 * only logs.
 */
package com.live.hives.agora.activities

import android.util.Log
import com.live.hives.model.SendPushNotification

internal object BroadcasterLiveNotificationSuccessLogger : (SendPushNotification) -> Unit {
    override fun invoke(it: SendPushNotification) {
        Log.d("pushNotification", "success push notification!!!")
    }
}
