/*
 * Runs an auto-decline timer for one multi PK invite. It records the member and its job, then
 * suspends for the wait period. Unless the member has since appeared in the active multi PK list,
 * it drops the invite and request entries, and it rejects once no invites remain.
 */
package com.live.hives.agora.activities

import com.live.hives.agora.models.multipk.MultiPkInviteHost
import com.live.hives.apiV2.models.pk.pklist.PkList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun BroadcasterActivityMultiPkRejectTimer(activity: BroadcasterActivity, invite: PkList, declineJob: Ref.ObjectRef<Job>) {
    Timber.tag("AutoTimer").i("Multi PK JOb Start")
    activity.multiPkRequestList.add(MultiPkInviteHost(invite.memberId.toString(),declineJob.element))
    // 50000 ms gives the invited member a 50-second window to join before the invite is dropped.
    delay(50000L)
    Timber.tag("AutoTimer").i("Multi PK JOb End")
    val multiPkList = activity.activeMultiPkList.find { it.userId == invite.memberId }
    if (multiPkList == null){
        val invitelist =  activity.multiPkInviteList.find { it.memberId == invite.memberId }
        val multiPkIn =   activity.multiPkRequestList.find { it.userId == invite.memberId.toString()}
        activity.multiPkInviteList.remove(invitelist)
        if (multiPkIn!=null) {
            activity.multiPkRequestList.remove(multiPkIn)
            Timber.tag("AutoTimer").i("Multi PK JOb remove")
        }
        if (activity.multiPkInviteList.isEmpty()) {
            // The reject is switched to Dispatchers.Main, so it runs on the main thread whatever
            // dispatcher the timer ran on.
            withContext(Dispatchers.Main) {
                Timber.tag("AutoTimer").i("Multi PK Open Request")
                activity.rejectMultiPk(invite.memberId.toString())
            }
        }
    }

    Timber.tag("AutoTimer").i("End")
}
