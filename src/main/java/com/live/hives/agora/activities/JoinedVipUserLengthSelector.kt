/*
 * Returns a participant's vipUser length as a sort key, in the selector shape compareBy accepts.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

private object JoinedVipUserLengthSelector : (BroadCastParticipantsBean) -> Comparable<*>? {
    override fun invoke(participant: BroadCastParticipantsBean): Comparable<*>? {
        return participant.vipUser.length
    }
}
