/*
 * Pairs a user id with a mutable AgoraViewer caller list, empty by default.
 */
package com.live.hives.agora.models

data class AgoraCallerListResponse (
    var userId:String,
    var callerList: MutableList<AgoraViewer> = mutableListOf()
)
