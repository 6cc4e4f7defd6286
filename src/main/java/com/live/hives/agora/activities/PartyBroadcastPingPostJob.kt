/*
 * Posts one ping for the party broadcast to Firebase, keyed by the user's Firebase uid and the
 * current UTC time from FirebaseHelper. The ping carries the broadcast id, a fixed "1", the device
 * id and the FCM token.
 */
package com.live.hives.agora.activities

import com.live.hives.App
import com.live.hives.agora.models.PingDataModel
import com.live.hives.view.chatNew.helper.FirebaseHelper

class PartyBroadcastPingPostJob(private val activity: PartyBroadcastActivity) {
    fun postPing() {
        val uid: String = App.preference().getFirebaseUid()
        val ts: Long = FirebaseHelper.getUTCTime()
        activity.postPingToFirebase(
            uid, ts, PingDataModel(
                activity.broadcastId,
                "1",
                App.preference().getDeviceId(),
                App.preference().getFcmToken()
            )
        )
    }
}
