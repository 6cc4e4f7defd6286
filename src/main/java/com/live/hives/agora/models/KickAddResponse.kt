/*
 * Reports a kick result: the user, whether kicked, and who kicked them.
 */
package com.live.hives.agora.models

data class KickAddResponse(
    var userId: String,
    var kickStatus: Boolean,
    var kickBy: String
)
