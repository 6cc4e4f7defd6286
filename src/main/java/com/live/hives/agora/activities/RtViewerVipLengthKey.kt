/*
 * Sort selector that orders participants by the character count of vipUser rather than by its
 * text.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

/**
 * Sort key: length of vipUser
 */
internal object RtViewerVipLengthKey : (BroadCastParticipantsBean) -> Comparable<*>? {

    override fun invoke(it: BroadCastParticipantsBean): Comparable<*>? {
        return it.vipUser.length
    }
}
