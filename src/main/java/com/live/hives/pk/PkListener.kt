/*
 * Callbacks for PK events: sending a request, multi-PK invites, acceptance, and a duration with
 * its type.
 */
package com.live.hives.pk

import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.data.models.pk.PKModel

interface PkListener {
    fun onPkRequestSend(requestedId: PkList)
    fun onMultiPkInvite(pkModelList: List<PkList>)
    fun onPkAccept(pkModel: PKModel)
    fun onPkTimeSend(pkTime: Long, pkType: Int)
}
