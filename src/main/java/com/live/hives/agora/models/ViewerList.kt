/*
 * Pairs a user id with a list of BroadCastParticipantsBean entries, starting as a new empty list
 * per instance.
 */
package com.live.hives.agora.models

import com.live.hives.model.BroadCastParticipantsBean

data class ViewerList(
    var userId: String, var liveViewerList: MutableList<BroadCastParticipantsBean> = arrayListOf()
)
