/*
 * Builds a ping from the broadcast id and the stored device id and token, then posts it with the
 * stored uid and the current UTC time.
 */
package com.live.hives.agora.activities

import com.live.hives.App
import com.live.hives.agora.models.PingDataModel
import com.live.hives.view.chatNew.helper.FirebaseHelper

fun AudioBroadcasterActivity.postPingJob() {
    val uid = App.preference().firebaseUid
    val utcTime = FirebaseHelper.getUTCTime()
    val pingDataModel = PingDataModel(broadcastId, "1", App.preference().deviceId, App.preference().fcmToken)
    postPingToFirebase(uid, utcTime, pingDataModel)
}
