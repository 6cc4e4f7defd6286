/*
 * Logs the host's last-updated timestamp from a Firebase snapshot, along with a ping value that
 * FirebaseHelper works out against the current UTC time; nothing is stored or returned.
 */
package com.live.hives.agora.activities

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.live.hives.view.chatNew.helper.FirebaseHelper

import timber.log.Timber

class TimeCompareListener : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        val hostTime= snapshot.child("host_last_updated_at").getValue(Long::class.java)
            timber.log.Timber.tag("TimeCompare").e("data = $hostTime")

        // If the child is missing, hostTime is null, the calculation is skipped and "Ping time
        // null" is logged.
        val pingTime= hostTime?.let {
            FirebaseHelper.pingTimeCalculation(
                it,
                FirebaseHelper.getUTCTime())
        }
        timber.log.Timber.tag("TimeCompare").e("Ping time "+pingTime)
    }

    override fun onCancelled(error: DatabaseError) {

        Timber.tag("TimeCompare").e("Error = "+error.message)
    }
}
