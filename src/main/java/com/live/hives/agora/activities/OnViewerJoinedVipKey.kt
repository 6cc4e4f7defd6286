package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

/** Sort key for joined viewers: the VIP value. */
internal object OnViewerJoinedVipKey : (BroadCastParticipantsBean) -> Comparable<*>? {
  /**
   * Text order alone puts "100" before "99", unlike numeric order.
   */
  override fun invoke(participantsBean: BroadCastParticipantsBean): Comparable<*>? =
      participantsBean.vipUser
}
