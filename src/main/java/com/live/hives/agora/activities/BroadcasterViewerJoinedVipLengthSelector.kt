/*
 * Selector that uses the length of a participant's vipUser string as its comparison key, in the
 * shape compareBy expects.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal object BroadcasterViewerJoinedVipLengthSelector : (BroadCastParticipantsBean) -> Comparable<*>? {
    override fun invoke(it: BroadCastParticipantsBean): Comparable<*>? {
        return it.vipUser.length
    }
}
