/*
 * Selector that uses a participant's vipUser string itself as the comparison key, so ordering
 * follows natural string order.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal object BroadcasterViewerJoinedVipSelector : (BroadCastParticipantsBean) -> Comparable<*>? {
    override fun invoke(it: BroadCastParticipantsBean): Comparable<*>? {
        return it.vipUser
    }
}
