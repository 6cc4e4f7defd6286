/*
 * Opens the online-viewer dialog on click. The viewer adapter's data goes to a new
 * AgoraVerticalViewerDialogFragment, which is stored in the activity's onlineViewerFragment and
 * then shown.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.BroadCastParticipantsBean

internal class PrivateBroadcasterOnlineViewerClickListener(private val activity: PrivateBroadcasterActivity) :
    SingleClickListener() {
    override fun performClick(view: View?) {
        // The cast is unchecked, so the adapter's items must be BroadCastParticipantsBean.
        val bean = activity.viewersAdapter.data as List<BroadCastParticipantsBean>
        activity.onlineViewerFragment = AgoraVerticalViewerDialogFragment.newInstance(bean)
        activity.onlineViewerFragment!!.show(
            activity.supportFragmentManager,
            activity.onlineViewerFragment!!.tag
        )
    }
}
