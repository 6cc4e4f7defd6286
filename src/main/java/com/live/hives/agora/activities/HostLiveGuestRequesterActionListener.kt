/*
 * Handles the host's accept and decline taps on guest-request rows; every list it reads or edits
 * lives on the HostLiveActivity it wraps. An accept is refused when the activity's callerList has
 * reached maxGuests, when the requester is in the in-live mute list, or when the requester is
 * already in groupCallerList. Otherwise the accept message and seat view go out at once, and 200
 * ms later the guest list is built and the requester's row is removed from waitingList. The
 * adapter that shows waitingList arrives as the first extra, and each removal is reported to it so
 * the rows stay in line with the list.
 */
package com.live.hives.agora.activities

import android.os.Handler
import android.os.Looper
import com.live.hives.R
import com.live.hives.agora.adapter.AgoraGuestRequesterAdapter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.utils.Utils

class HostLiveGuestRequesterActionListener(val activity: HostLiveActivity):
    AgoraGuestRequesterAdapter.ActionListener {
    override fun onAcceptClicked(user: AgoraViewer, position: Int, vararg extras: Any?) {
        // Allows at most as many callers as the live has seats (14 on the audio host); at the
        // limit the toast is shown and nothing else changes.
        if (activity.callerList.size < activity.maxGuests){
            // A requester whose id matches a userId in the mute list goes to the else branch,
            // where no call starts and only the row is dropped.
            val isUserMuted = activity.inLiveMuteUserList.firstOrNull { mutedUser ->
                mutedUser.userId.equals(user.id)
            }
            if (isUserMuted == null) {

                // Ids are compared as integers, so "07" and "7" match; toInt throws
                // NumberFormatException on a non-numeric id.
                val groupCaller = activity.groupCallerList.firstOrNull { c ->
                    c.id.toInt() == user.id.toInt()
                }
                // An already-seated caller ends the accept with a toast and leaves the
                // waiting-list row in place.
                if (groupCaller?.id?.isNotEmpty() == true) {
                    Utils.showToast("${groupCaller.name} are already in call")
                    return
                }

                activity.sendHostCallAcceptMessage(user)
                activity.setSetView(user.agoraId)

                // The main-looper handler runs the list work on the UI thread, 200 ms after the
                // accept message and seat view.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity.createGuestList(user.id)

                    // extras[0] must be the adapter that shows waitingList; empty extras throw
                    // ArrayIndexOutOfBoundsException, and any other type fails the cast.
                    val adapter = extras[0] as AgoraGuestRequesterAdapter
                    val findGuestRemove =
                        activity.waitingList.firstOrNull { c ->
                            c.id.toInt() == user.id.toInt()
                        }//GuestRequester
                    // If the requester left waitingList during the delay, nothing is removed.
                    if (findGuestRemove != null) {
                        // Removal uses the matched index, since rows may have shifted since the
                        // click.
                        val index = activity.waitingList.indexOf(findGuestRemove)
                        activity.waitingList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                },200)
                        }
            else{
                val adapter =  extras[0] as AgoraGuestRequesterAdapter

                val findGuestRemove =
                    activity.waitingList.firstOrNull { c ->
                        c.id.toInt() == user.id.toInt()
                    }//GuestRequester
                if(findGuestRemove != null) {
                    Utils.showToast("This user is muted!")
                    activity.waitingList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }


            }
        }
        else{
            Utils.showToast(R.string.str_toast_guest_lim_reached)
        }



    }

    /**
     * Declining sends no message and only drops the row at the clicked position while the user is
     * still in waitingList; a null user matches no row, so nothing changes.
     */
    override fun onDeclineClicked(user: AgoraViewer?, position: Int, vararg extras: Any?) {
        val adapter =  extras[0] as AgoraGuestRequesterAdapter

        val findGuestRemove =
            activity.waitingList.firstOrNull { c ->
                user?.id?.toInt() == c.id.toInt()
            }//GuestRequester
        if(findGuestRemove != null) {
            activity.waitingList.removeAt(position)
            adapter.notifyItemRemoved(position)
        }

    }
}
