/*
 * Callback for a click on an online viewer's profile, given its participant bean.
 */
package com.live.hives.interfaces

import com.live.hives.model.BroadCastParticipantsBean

interface OnlineViewerProfileListener {
    fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean)
}
