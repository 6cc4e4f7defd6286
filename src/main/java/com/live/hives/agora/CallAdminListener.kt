/*
 * Callback for an end-call click, given an Agora id and a user id.
 */
package com.live.hives.agora

interface CallAdminListener {

    fun onCallEndClick(agoraId: Int, userId: String)

}
