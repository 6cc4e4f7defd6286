/*
 * Sort-key selector that orders participants by their vipUser value itself rather than by its
 * length.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal object MultiBroadcasterViewerJoinedVipSelector : (BroadCastParticipantsBean) -> Comparable<*>?{
    override fun invoke(p1: BroadCastParticipantsBean): Comparable<*>? {
        return p1.vipUser
    }
}
