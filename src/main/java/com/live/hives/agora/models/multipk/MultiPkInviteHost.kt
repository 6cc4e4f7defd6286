/*
 * Ties an invited user id to an optional coroutine Job.
 */
package com.live.hives.agora.models.multipk

import kotlinx.coroutines.Job

data class MultiPkInviteHost(
    var userId:String = "",
    var job : Job ? = null
)
