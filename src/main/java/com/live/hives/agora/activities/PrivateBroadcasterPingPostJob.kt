/*
 * Posts one ping for the running broadcast. A PingDataModel built from the broadcast id, "1", the
 * stored device id and the FCM token goes to postPingToFirebase, keyed by the Firebase uid and the
 * current UTC time.
 */
package com.live.hives.agora.activities

import com.live.hives.App
import com.live.hives.agora.models.PingDataModel
import com.live.hives.view.chatNew.helper.FirebaseHelper

internal class PrivateBroadcasterPingPostJob(private val activity: PrivateBroadcasterActivity) :
    Runnable {
    override fun run() {
        val data = PingDataModel(
            activity.broadcastId, "1",
            App.preference().deviceId, App.preference().fcmToken
        )
        activity.postPingToFirebase(
            App.preference().firebaseUid,
            FirebaseHelper.getUTCTime(), data
        )
    }
}
