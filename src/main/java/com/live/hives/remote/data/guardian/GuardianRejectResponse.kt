/*
 * Result of a rejection: a success flag and a status message.
 */
package com.live.hives.remote.data.guardian

data class GuardianRejectResponse(
    val status: Boolean,
    val status_message: String
)
