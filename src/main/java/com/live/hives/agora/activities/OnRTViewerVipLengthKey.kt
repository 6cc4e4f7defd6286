package com.live.hives.agora.activities

import com.live.hives.model.BroadCastParticipantsBean

/** Sort key for real-time viewers: length of the VIP value. */
internal object OnRTViewerVipLengthKey :
    (BroadCastParticipantsBean) -> Comparable<*>? {
  /**
   * Counts characters: "9" is 1 and "10" is 2, so shorter sorts first.
   */
  override fun invoke(participantsBean: BroadCastParticipantsBean): Comparable<*>? =
      participantsBean.vipUser.length
}
