/*
 * Handles accept and decline taps from the guest requester list during a call. Accepting is
 * allowed only while fewer than two callers are present. A requester on the in-live mute list gets
 * a toast and is removed from the waiting list instead of being accepted. A requester whose parsed
 * id matches an existing caller with a non-empty id gets an "already in call" toast. Otherwise the
 * host accept message is sent. Each removal takes the adapter from the first extra argument and
 * removes the waitingList entry at the clicked position, so the list and adapter stay in step.
 */
package com.live.hives.agora.activities

import com.live.hives.R
import com.live.hives.agora.adapter.AgoraGuestRequesterAdapter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.utils.Utils

class BroadcasterCallGuestRequesterActionListener(private val activity: BroadcasterActivity) :
    AgoraGuestRequesterAdapter.ActionListener {
    private fun callOnAcceptClicked(v: AgoraViewer, position: Int, vararg args: Any?) {
        // The callerList.size < 2 check caps the call: with 0 or 1 callers the accept goes ahead,
        // and with 2 or more the guest-limit toast is shown.
        if (activity.callerList.size < 2) {
            if (activity.inLiveMuteUserList.find { it.userId == v.id } == null) {
                val caller = activity.callerList.find {
                    com.google.common.base.AppHelpers.parseViewerId(
                        it,
                        "c.id"
                    ) == com.google.common.base.AppHelpers.parseViewerId(v, "user.id")
                }
                if (caller == null || caller.id.isNullOrEmpty()) {
                    activity.sendHostCallAcceptMessage(v)
                    // The extras must carry the AgoraGuestRequesterAdapter first, because the `as`
                    // cast throws on any other type.
                    val agoraGuestRequesterAdapter = args[0] as AgoraGuestRequesterAdapter
                    if (activity.waitingList.find {
                            com.google.common.base.AppHelpers.parseViewerId(
                                it,
                                "c.id"
                            ) == com.google.common.base.AppHelpers.parseViewerId(v, "user.id")
                        } != null) {
                        activity.waitingList.removeAt(position)
                        agoraGuestRequesterAdapter.notifyItemRemoved(
                            position
                        )
                    }
                } else {
                    Utils.showToast(caller.name.toString() + " are already in call")
                }
            } else {
                val agoraGuestRequesterAdapter = args[0] as AgoraGuestRequesterAdapter
                if (activity.waitingList.find {
                        com.google.common.base.AppHelpers.parseViewerId(
                            it,
                            "c.id"
                        ) == com.google.common.base.AppHelpers.parseViewerId(v, "user.id")
                    } != null) {
                    Utils.showToast("This user is muted!")
                    activity.waitingList.removeAt(position)
                    agoraGuestRequesterAdapter.notifyItemRemoved(position)
                }
            }
        } else {
            Utils.showToast(R.string.str_toast_guest_lim_reached)
        }
    }

    private fun callOnDeclineClicked(v: AgoraViewer?, position: Int, vararg args: Any?) {
        val agoraGuestRequesterAdapter = args[0] as AgoraGuestRequesterAdapter
        if (activity.waitingList.find {
                // Decline matches by converting v.id to Int. A null viewer or null id makes the
                // predicate false, so nothing is removed.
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
