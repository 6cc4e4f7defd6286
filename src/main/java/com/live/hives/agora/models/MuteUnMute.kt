/*
 * Holds a user id, a mute flag and a message string, all reassignable.
 */
package com.live.hives.agora.models

data class MuteUnMute(
    var userId: String,
    var isMute: Boolean,
    var msg: String
)
