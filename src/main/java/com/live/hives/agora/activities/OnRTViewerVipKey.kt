package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

/** Sort key for real-time viewers: the VIP value. */
internal object OnRTViewerVipKey : (BroadCastParticipantsBean) -> Comparable<*>? {
  /**
   * Text order alone puts "10" before "9", unlike numeric order.
   */
  override fun invoke(participantsBean: BroadCastParticipantsBean): Comparable<*>? =
      participantsBean.vipUser
}
