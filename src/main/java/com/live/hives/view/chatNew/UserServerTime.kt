/*
 * Pairs a type and a nullable MessageModel with a Long server time; no field has a default.
 */
package com.live.hives.view.chatNew

data class UserServerTime(
    var type: String,
    var messageModel: MessageModel?,
    var serverTime: Long
)
