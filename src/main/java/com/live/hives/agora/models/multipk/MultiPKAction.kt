/*
 * Pairs a user id with a stop flag and live status, all required.
 */
package com.live.hives.agora.models.multipk

data class MultiPKAction(
    var userId: String ,
    var stopPk:Boolean ,
    var liveStatus:String
)
