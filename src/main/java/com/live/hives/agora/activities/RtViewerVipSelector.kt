/*
 * Selector that returns a participant's getVipUser value itself as the comparison key, so ordering
 * follows that value.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal object RtViewerVipSelector : Function1<BroadCastParticipantsBean, Comparable<*>?> {
    override fun invoke(i: BroadCastParticipantsBean): Comparable<*>? = i.getVipUser()
}
