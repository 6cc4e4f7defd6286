/*
 * Result of a host action: a success flag and a status message.
 */
package com.live.hives.remote.data.guardian

data class GuardianHostActionResponse(
    val status: Boolean,
    val status_message: String
)
