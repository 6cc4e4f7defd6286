/*
 * Reports a changed checked state for a PK host at a list position.
 */
package com.live.hives.pk

import com.live.hives.apiV2.models.pk.pklist.PkList

interface MultiPkHostInviteListener {
    fun onChecked(isStatus: Boolean?, aPKHost: PkList, position: Int)
}
