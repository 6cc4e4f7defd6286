/*
 * Models a broadcast state record with device, user, message, logout, end and system-message
 * fields.
 */
package com.live.hives.remote.data.firebasePing

/**
 * The secondary constructor sets action_status to "0", every flag to false and each other string
 * to empty.
 */
data class BroadcastFirebase (
     val action_status: String,
     val device_id_new: String,
     val end_broadcast: Boolean,
     val message: String,
     val request_to_logout: Boolean,
     val user_id: String,
     val has_system_message: Boolean
) {
    // No-argument constructor with default values
    constructor() : this("0", "", false, "", false, "", false)
}
