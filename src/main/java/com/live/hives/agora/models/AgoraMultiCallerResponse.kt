/*
 * Pairs a user id with AgoraMultiCall entries, starting from an empty list.
 */
package com.live.hives.agora.models

data class AgoraMultiCallerResponse (
    var userId:String,
    var callerList: MutableList<AgoraMultiCall> = mutableListOf()
)
