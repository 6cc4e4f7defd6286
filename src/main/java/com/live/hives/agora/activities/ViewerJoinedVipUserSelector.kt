/*
 * Returns a participant's vipUser value as it is, with no checks.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal val ViewerJoinedVipUserSelector = { it: BroadCastParticipantsBean -> it.vipUser }
