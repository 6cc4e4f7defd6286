/*
 * Handles accept and decline taps in PrivateBroadcasterActivity's guest-request list. An accept
 * goes ahead only while callerList holds fewer than two callers and the user is not already one of
 * them. It then sends the host's accept message and removes the request from waitingList. A
 * decline only removes the request.
 */
package com.live.hives.agora.activities

import com.live.hives.R
import com.live.hives.agora.adapter.AgoraGuestRequesterAdapter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.utils.Utils

internal class PrivateBroadcasterGuestRequesterActionListener(private val activity: PrivateBroadcasterActivity) :
    AgoraGuestRequesterAdapter.ActionListener {
    override fun onAcceptClicked(user: AgoraViewer, position: Int, vararg extras: Any) {
        // Guest limit example: with 0 or 1 callers the accept continues, but with 2 or more only
        // the limit toast is shown.
        if (activity.callerList.size < 2) {
            val inACall =
                activity.callerList
                    .stream()
                    .filter { c: AgoraViewer? ->
                        c!!.id.toInt() == user.id.toInt()
                    }
                    .findFirst()
                    .orElse(null)
            // A matching caller with a non-empty id means this user is already in the call. The
            // method shows a toast and sends nothing.
            if (inACall != null && inACall.id != null && inACall.id
                    .isNotEmpty()
            ) {
                Utils.showToast(
                    inACall.name
                            + " are already in call"
                )
                return
            }
            activity.sendHostCallAcceptMessage(user)
            // extras[0] must be the AgoraGuestRequesterAdapter that raised the tap, because it is
            // cast without a check.
            val adapter = extras[0] as AgoraGuestRequesterAdapter
            val agoraViewer =
                activity.waitingList.stream()
                    .filter { u: AgoraViewer ->
                        u.id.toInt() == user.id.toInt()
                    }
                    .findFirst()
                    .orElse(null)
            if (agoraViewer != null) {
                activity.waitingList.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        } else {
            Utils.showToast(R.string.str_toast_guest_lim_reached)
        }
    }

    override fun onDeclineClicked(user: AgoraViewer?, position: Int, vararg extras: Any) {
        val adapter = extras[0] as AgoraGuestRequesterAdapter
        val agoraViewer =
            activity.waitingList.stream()
                .filter { c: AgoraViewer -> user != null && user.id != null && c.id.toInt() == user.id.toInt() }
                .findFirst()
                .orElse(null)
        if (agoraViewer != null) {
            activity.waitingList.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }
}
