/*
 * Returns a participant's vipUser value itself as a sort key, in compareBy's selector shape.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

private object JoinedVipUserSelector : (BroadCastParticipantsBean) -> Comparable<*>? {
    override fun invoke(participant: BroadCastParticipantsBean): Comparable<*>? {
        return participant.vipUser
    }
}
