/*
 * Returns the length of a participant's vipUser value.
 */
package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

internal val ViewerJoinedVipUserLengthSelector = { it: BroadCastParticipantsBean -> it.vipUser.length }
