/*
 * Success callback for a push-notification send that ignores the result and only writes a debug
 * log line.
 */
package com.live.hives.agora.activities

import android.util.Log
import com.live.hives.model.SendPushNotification

internal object HostLiveNotificationSuccessLogger : (SendPushNotification) -> Unit {
    override fun invoke(p1: SendPushNotification) {
        Log.d("pushNotification", "success push notification!!!")
    }
}
