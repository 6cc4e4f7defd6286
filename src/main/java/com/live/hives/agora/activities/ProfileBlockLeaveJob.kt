/*
 * Callable job that, when invoked from a coroutine, calls the activity's sendViewerLeft.
 */
package com.live.hives.agora.activities

import kotlinx.coroutines.CoroutineScope

internal class ProfileBlockLeaveJob(private val activity:MultiViewerActivity){
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.sendViewerLeft()
    }
}
