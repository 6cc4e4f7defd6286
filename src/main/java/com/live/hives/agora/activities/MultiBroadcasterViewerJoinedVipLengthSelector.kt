/*
 * Sort-key selector that orders participants by the length of their vipUser value, for
 * compareBy-style sorting.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal object MultiBroadcasterViewerJoinedVipLengthSelector : (BroadCastParticipantsBean) -> Comparable<*>?{
    override fun invoke(p1: BroadCastParticipantsBean): Comparable<*>? {
        return p1.vipUser.length
    }
}
