/*
 * Rejects the first queued single-PK invite; index 0 must hold a PkList.
 */
package com.live.hives.agora.activities

import com.live.hives.apiV2.models.pk.pklist.PkList

internal fun BroadcasterActivity.singlePkRejectAction() {
    openSinglePkRequestResponse(
        "reject",
        inviteSinglePK[0] as PkList
    )
}
