/*
 * Reports a multi-PK inviting status together with a button action code.
 */
package com.live.hives.pk

interface MultiPkInvitingResponseListener {
    fun onMultiPKInvitingResponse(pkStatus: String, btnAction: Int)
}
