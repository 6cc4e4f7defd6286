/*
 * Pairs a user id with AgoraViewer callers; the list starts empty and mutable.
 */
package com.live.hives.agora.models

data class AgoraAudioCallerResponse(
    var userId:String,
    var callerList:MutableList<AgoraViewer> = mutableListOf(),
)
