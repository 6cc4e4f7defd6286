/*
 * Result of applying: a flag, a message and a connection id, like GuardianOf's.
 */
package com.live.hives.remote.data.guardian

data class GuardianShipApplyResponse(
    val status: Boolean,
    val status_message: String,
    val connection_id: Int
)
