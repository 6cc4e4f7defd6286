/*
 * Ignores the notification result it receives and logs a fixed debug message.
 */
package com.live.hives.agora.activities

import android.util.Log
import com.live.hives.model.SendPushNotification

internal val LiveNotificationSuccessLogger = { it: SendPushNotification ->
    Log.d("pushNotification", "success push notification!!!")
}
