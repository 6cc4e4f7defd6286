/*
 * Posts a ping for the current broadcast to Firebase through postPingToFirebase, keyed by the
 * stored Firebase uid and stamped with FirebaseHelper's current UTC time.
 */
package com.live.hives.agora.activities

import com.live.hives.App
import com.live.hives.agora.models.PingDataModel
import com.live.hives.view.chatNew.helper.FirebaseHelper

internal fun BroadcasterActivity.postPingJob() {
    postPingToFirebase(
        App.preference().firebaseUid,
        FirebaseHelper.getUTCTime(),
        PingDataModel(broadcastId, "1", App.preference().deviceId, App.preference().fcmToken)
    )
}
