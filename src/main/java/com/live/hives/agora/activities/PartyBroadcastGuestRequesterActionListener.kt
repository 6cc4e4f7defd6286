/*
 * Handles the party host's accept and decline taps on the guest-request list. Both taps need a
 * network. Accepting also needs fewer than five callers, and it refuses users who are muted in the
 * live or already in the group call. Otherwise it sends the accept message, adds the user to the
 * guest list and opens a seat with the user's Agora id. Accepting, the muted case and declining
 * each remove the tapped row from waitingList. They also notify the adapter passed as extras[0].
 */
package com.live.hives.agora.activities

import com.live.hives.R
import com.live.hives.agora.adapter.AgoraGuestRequesterAdapter
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.utils.Utils

class PartyBroadcastGuestRequesterActionListener(private val activity: PartyBroadcastActivity) :
    AgoraGuestRequesterAdapter.ActionListener {
    override fun onAcceptClicked(user: AgoraViewer, position: Int, vararg extras: Any?) {
        if (activity.isNetworkAvailable()) {
            // Four callers let one more in. At five, the limit toast shows and the request stays
            // listed.
            if (activity.callerList.size < 5) {
                val currentUser =
                    activity.inLiveMuteUserList.firstOrNull { s -> (s as MuteUnMute).userId == user.id }
                if (currentUser == null) {
                    // Ids are compared after toInt(), so "007" and "7" match. A non-numeric id
                    // throws NumberFormatException.
                    val multiCallUser = activity.groupCallerList.firstOrNull { s ->
                        (s as AgoraMultiCall).id.toInt() == user.id.toInt()
                    }
                    // A caller found with a null or empty id counts as not in the call.
                    if (multiCallUser == null || multiCallUser.id.isNullOrEmpty()) {
                        activity.sendHostCallAcceptMessage(user)
                        activity.createGuestList(user.id)
                        // extras[0] must be the adapter that shows waitingList; with no extras,
                        // this line throws.
                        val localRequester = extras[0] as AgoraGuestRequesterAdapter
                        val findUser =
                            activity.waitingList.firstOrNull { c -> c.id.toInt() == user.id.toInt() }
                        // The lookup only confirms that the user is still listed. The removal
                        // itself uses position, so position must still point at that same user's
                        // row.
                        if (findUser != null) {
                            activity.waitingList.removeAt(position)
                            localRequester.notifyItemRemoved(position)
                        }
                        // The seat takes the user's Agora id, not the app user id given to
                        // createGuestList.
                        activity.setSetView(user.agoraId)
                    } else {
                        // The request stays in waitingList, so the host can still decline it
                        // later.
                        Utils.showToast("${multiCallUser.name} are already in call")
                    }
                } else {
                    val localRequester = extras[0] as AgoraGuestRequesterAdapter
                    val findUser =
                        activity.waitingList.firstOrNull { c -> c.id.toInt() == user.id.toInt() }
                    // The toast shows on the host's screen, and only while the request is still
                    // listed.
                    if (findUser != null) {
                        Utils.showToast("This user is muted!")
                        activity.waitingList.removeAt(position)
                        localRequester.notifyItemRemoved(position)
                    }
                }
            } else {
                Utils.showToast(R.string.str_toast_guest_lim_reached)
            }
        } else {
            Utils.showToast(R.string.no_internet_message)
        }
    }

    override fun onDeclineClicked(user: AgoraViewer?, position: Int, vararg extras: Any?) {
        if (activity.isNetworkAvailable()) {
            val localRequester = extras[0] as AgoraGuestRequesterAdapter
            // A null user matches nothing, so nothing is removed.
            val findUser =
                activity.waitingList.firstOrNull { c ->
                    user?.id?.let { userId -> c.id.toInt() == userId.toInt() } == true
                }
            if (findUser != null) {
                activity.waitingList.removeAt(position)
                localRequester.notifyItemRemoved(position)
            }
        } else {
            Utils.showToast(R.string.no_internet_message)
        }
    }
}
