/*
 * Returns each participant's vipUser as a nullable Comparable key, matching the selector shape
 * compareBy expects.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

object VipUserSortSelector : Function1<BroadCastParticipantsBean, Comparable<*>?> {
    override fun invoke(it: BroadCastParticipantsBean): Comparable<*>? {
        return it.vipUser
    }
}
