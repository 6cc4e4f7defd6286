/*
 * Gives a participant's vipUser value directly as a comparable key, matching compareBy's selector
 * type.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

private object VipUserSelector : (BroadCastParticipantsBean) -> Comparable<*>? {
    override fun invoke(participant: BroadCastParticipantsBean): Comparable<*>? {
        return participant.vipUser
    }
}
