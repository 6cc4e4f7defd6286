/*
 * Describes a broadcast ping record, in which only host_last_updated_at can be reassigned.
 */
package com.live.hives.remote.data.firebasePing

data class PingFirebase(
     val broadcast_id: String,
     val type: String,
     val device_id: String,
     val fcm_token: String,
    var host_last_updated_at: Long
)
