package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

/**
 * Sort key for joined viewers: length of vipUser
 */
internal object ViewerJoinedVipLengthKey : (BroadCastParticipantsBean) -> Comparable<*>? {

    override fun invoke(it: BroadCastParticipantsBean): Comparable<*>? {
        // Equal lengths compare equal, so a stable sort keeps their input order.
        return it.vipUser.length
    }
}
