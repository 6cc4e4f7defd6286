/*
 * Builds a ping from values kept in app preferences and hands it to the activity, which does the
 * actual posting.
 */
package com.live.hives.agora.activities

import com.live.hives.App
import com.live.hives.agora.models.PingDataModel
import com.live.hives.view.chatNew.helper.FirebaseHelper

/**
 * Posts a ping for the current broadcast to Firebase.
 */
internal fun postPingJob(activity: MultiBroadcasterActivity) {
    // Preferences are read on every call, so each ping carries the current uid, device id and FCM
    // token, stamped with the UTC time of this call.
    activity.postPingToFirebase(
        App.preference().firebaseUid,
        FirebaseHelper.getUTCTime(),
        PingDataModel(
            activity.broadcastId,
            "1",
            App.preference().deviceId,
            App.preference().fcmToken
        )
    )
}
