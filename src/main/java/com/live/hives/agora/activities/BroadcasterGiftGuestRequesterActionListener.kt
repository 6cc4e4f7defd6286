/*
 * Handles accept and decline taps on guest requesters for the gift flow. Accept checks only that
 * fewer than two callers exist, then sends the host accept message and removes the requester's
 * row. There is no mute or already-in-call check. Decline removes the row when the viewer's id,
 * parsed as Int, matches a waiting entry.
 */
package com.live.hives.agora.activities

import com.live.hives.R
import com.live.hives.agora.adapter.AgoraGuestRequesterAdapter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.utils.Utils

class BroadcasterGiftGuestRequesterActionListener(
    private val activity: BroadcasterActivity,
) : AgoraGuestRequesterAdapter.ActionListener {
    private fun callOnAcceptClicked(v: AgoraViewer, position: Int, vararg args: Any?) {
        if (activity.callerList.size < 2) {
            activity.sendHostCallAcceptMessage(v)
            // The adapter arrives as the first extra and is notified of the removal, so the list
            // view matches waitingList.
            val agoraGuestRequesterAdapter = args[0] as AgoraGuestRequesterAdapter
            if (activity.waitingList.find {
                    com.google.common.base.AppHelpers.parseViewerId(
                        it,
                        "c.id"
                    ) == com.google.common.base.AppHelpers.parseViewerId(v, "user.id")
                } != null) {
                activity.waitingList.removeAt(position)
                agoraGuestRequesterAdapter.notifyItemRemoved(position)
            }
        } else {
            // Two or more callers means the guest limit is reached, and nothing is sent.
            Utils.showToast(R.string.str_toast_guest_lim_reached)
        }
    }

    private fun callOnDeclineClicked(v: AgoraViewer?, position: Int, vararg args: Any?) {
        val agoraGuestRequesterAdapter = args[0] as AgoraGuestRequesterAdapter
        if (activity.waitingList.find {
                v?.id?.let { it1 ->
                    com.google.common.base.AppHelpers.parseViewerId(
                        it,
                        "c.id"
                    ) == it1.toInt()
                } ?: false
            } != null) {
            activity.waitingList.removeAt(position)
            agoraGuestRequesterAdapter.notifyItemRemoved(position)
        }
    }

    override fun onAcceptClicked(user: AgoraViewer, position: Int, vararg extras: Any) {
        callOnAcceptClicked(user, position, *extras)
    }

    override fun onDeclineClicked(user: AgoraViewer?, position: Int, vararg extras: Any) {
        callOnDeclineClicked(user, position, *extras)
    }
}
