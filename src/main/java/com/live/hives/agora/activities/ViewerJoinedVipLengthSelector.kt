/*
 * Selector that turns a joined participant into the length of its getVipUser string as a sort key.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal object ViewerJoinedVipLengthSelector : Function1<BroadCastParticipantsBean, Comparable<*>?> {
    override fun invoke(i:BroadCastParticipantsBean): Comparable<*>? = i.getVipUser().length
}
