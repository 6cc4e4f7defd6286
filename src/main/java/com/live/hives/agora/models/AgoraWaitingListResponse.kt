/*
 * Holds a user id with separate caller and waiting AgoraViewer lists, both initially empty.
 */
package com.live.hives.agora.models

data class AgoraWaitingListResponse (
    var userId:String,
    var callerList: MutableList<AgoraViewer> = mutableListOf(),
    var waitingList: MutableList<AgoraViewer> = mutableListOf(),
)
