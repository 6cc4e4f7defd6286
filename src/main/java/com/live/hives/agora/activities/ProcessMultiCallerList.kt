/*
 * Applies a caller list parsed from an RTM JSON message to the viewer screen. When no callers are
 * held yet, it adopts the incoming list and draws a video frame for each caller. If the local user
 * is in that list and not yet in a call, it sets inCall and calls iAmInAgainCall. On later lists
 * it leaves the call if the local user has dropped out, removes every old call view, then places
 * the new callers by seat. Any exception is caught and logged with the current list size.
 */
package com.live.hives.agora.activities

import com.live.hives.App
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import org.json.JSONObject
import timber.log.Timber

/**
 * Handles the multi-caller list received over RTM for PartyLiveViewerActivity.
 */
internal fun processMultiCallerList(activity: PartyLiveViewerActivity, jsonObject: JSONObject) {
        try {
            Timber.tag("partyCall").e("Call onMultiCallerList")
            // A null parse result ends processing and leaves the screen as it is.
            val multiCallerList = RTMUtil.getMultiCallerListResponse(jsonObject) ?: return
            Timber.tag("CallerList").i("Call OnMultiCallerList size = ${activity.groupCallerList.size}")
            // An empty local list means no callers are shown yet, so this branch is the initial
            // setup.
            if (activity.groupCallerList.isEmpty()) {
                activity.groupCallerList = multiCallerList.callerList
                if (activity.groupCallerList.isEmpty()) return
                var i = 0
                val size = activity.groupCallerList.size
                while (i < size) {
                    Timber.tag("CallerList").i("Call OnMultiCallerList name = ${activity.groupCallerList[i].name} with seat = ${activity.groupCallerList[i].seatPosition}")
                    activity.setVideoFrame(activity.groupCallerList[i], true)
                    // The !inCall check stops iAmInAgainCall from running when the user is already
                    // marked as in the call.
                    if (activity.groupCallerList[i].id == App.preference().userId && !activity.inCall) {
                        activity.inCall = true
                        activity.iAmInAgainCall()
                    }
                    Timber.tag("partyCall").e("set init  Call View ${activity.groupCallerList[i].name}")
                    i++
                }
            } else {
                var i = 0
                val size = activity.groupCallerList.size
                while (i < size) {
                    if (activity.groupCallerList[i].id == App.preference().userId) {
                        var isExist: AgoraMultiCall? = null
                        // Scans the new list for the local user's id. isExist stays null when the
                        // user is absent.
                        for (callerList in multiCallerList.callerList) {
                            if (callerList.id == App.preference().userId) {
                                isExist = callerList
                                break
                            }
                        }
                        if (isExist == null) {
                            Timber.tag("partyCall").i("Remove me ")
                            activity.inCall = false
                            val agora = RtcAgora
                            // back to the audience role
                            agora.rtcEngine.setClientRole(2)
                            agora.rtcEngine.enableLocalVideo(false)
                            activity.r(activity.agoraId, true)
                        }
                    }
                    Timber.tag("CallerList").i("Old User not Exist into new Caller list name = ${activity.groupCallerList[i].name} with seat = ${activity.groupCallerList[i].seatPosition}")
                    // Runs for every old entry, not only missing ones, so all old views are
                    // cleared before the new list is placed.
                    activity.removeCallView(activity.groupCallerList[i])
                    Timber.tag("partyCall").e("remove old Call View ${activity.groupCallerList[i].name}")
                    i++
                }
                activity.setNewCallerSeatPosition(multiCallerList.callerList)
            }
        } catch (ex: Exception) {
            Timber.tag("AppError").e("Invalid Error: $ex, groupCallerList size: ${activity.groupCallerList.size} ")
        }
}
