/*
 * When clicked, opens a PK request dialog if NetworkTracker reports a connection, and otherwise
 * shows the no-internet toast.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.R
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.pk.PKRequestDialogFragment
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils

class BroadcasterMultiPkStartClickListener(private val activity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        if (NetworkTracker.hasNetwork(activity)) {
            // Stores the new dialog in the activity's pKRequestDialogFragment, replacing any
            // earlier one. The !! reads below depend on this assignment, which comes just before
            // them.
            activity.pKRequestDialogFragment = PKRequestDialogFragment.newInstance(2)
            activity.pKRequestDialogFragment!!.show(
                    activity.supportFragmentManager,
                    activity.pKRequestDialogFragment!!.tag
            )
        } else {
            Utils.showToast(R.string.no_internet_message)
        }
    }
}
