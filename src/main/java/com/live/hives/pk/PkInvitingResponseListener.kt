/*
 * Callback that receives a PK status string and a button code.
 */
package com.live.hives.pk

interface PkInvitingResponseListener {
    fun onPKInvitingResponse(pkStatus: String, btnAction: Int)
}
