/*
 * Wraps BankData with a success flag and a status message.
 */
package com.live.hives.remote.data.withdrawSystem

data class BankDetailsResponse(
    val data: BankData,
    val status: Boolean,
    val status_message: String
)
