/*
 * Gives a participant's vipUser length as a comparable key, matching the selector type compareBy
 * takes.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

private object VipUserLengthSelector : (BroadCastParticipantsBean) -> Comparable<*>? {
    override fun invoke(participant: BroadCastParticipantsBean): Comparable<*>? {
        return participant.vipUser.length
    }
}
