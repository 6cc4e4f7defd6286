/*
 * Holds the reply to a withdrawal request: a success flag and message.
 */
package com.live.hives.remote.data.withdrawSystem

data class RequestWithdrawResponse(
    val status: Boolean,
    val status_message: String
)
