/*
 * Selector that maps a participant to the length of its getVipUser string, for use as a comparison
 * key.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal object RtViewerVipLengthSelector : Function1<BroadCastParticipantsBean, Comparable<*>?> {
    override fun invoke(it: BroadCastParticipantsBean): Comparable<*>? = it.getVipUser().length
}
