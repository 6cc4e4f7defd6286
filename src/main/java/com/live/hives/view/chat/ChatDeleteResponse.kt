/*
 * Mutable data class pairing a boolean status with a status message.
 */
package com.live.hives.view.chat

data class ChatDeleteResponse(
    var status: Boolean,
    var status_message: String
)
