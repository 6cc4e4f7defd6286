/*
 * Sort selector that returns the participant's vipUser value unchanged, so participants are
 * ordered by that field.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

/**
 * Sort key: vipUser
 */
internal object RtViewerVipKey : (BroadCastParticipantsBean) -> Comparable<*>? {

    override fun invoke(it: BroadCastParticipantsBean): Comparable<*>? {
        return it.vipUser
    }
}
