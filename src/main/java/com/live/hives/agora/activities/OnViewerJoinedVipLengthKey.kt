package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

/**
 * Sort key for joined viewers: length of the VIP value.
 */
internal object OnViewerJoinedVipLengthKey :
    (BroadCastParticipantsBean) -> Comparable<*>? {
  /**
   * Length first: "99" (2) sorts before "100" (3) in ascending order.
   */
  override fun invoke(participantsBean: BroadCastParticipantsBean): Comparable<*>? =
      participantsBean.vipUser.length
}
