/*
 * Bundles a status flag and message with the current balance and crown.
 */
package com.live.hives.remote.data.frame

data class FramePurchaseResponse(
        val current_balance: Int,
        val current_crown: String,
        val status: Boolean,
        val status_message: String
)
