/*
 * Reacts to the result of sending a PK-related RTM peer message, where the message's JSON "type"
 * field decides the reaction. Both callbacks move to the UI thread and pass the original message
 * on, so each handler re-parses the text it sent. The main path is a successful type 15 reply: it
 * builds the multi-PK grid once, relays media to the matching peer, schedules MultiPkHostListTask,
 * then hides single-PK views and posts split 1. Shared state such as multiPk, multiPkSeatPosition,
 * activeMultiPkList and both adapters lives on BroadcasterActivity, so the order of these steps
 * matters.
 */
package com.live.hives.agora.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.pk.adapter.MultiPKViewAdapter
import com.live.hives.utils.Utils
import com.live.hives.utils.gone
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import java.util.TimerTask
import org.json.JSONObject
import timber.log.Timber

/** Callback for sending PK request to a specific peer. */
class SendPeerPKRequestCallback(
    private val message: RtmMessage,
    private val activity: BroadcasterActivity,
    private val peerId: String
) : ResultCallback<Void> {

    /**
     * The handler changes views and activity fields, so it is posted through runOnUiThread instead
     * of running in the callback.
     */
    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread { handleSuccessReply(message, activity, peerId) }
    }

    /**
     * The error code is read before the hop to the UI thread, but the handler chooses its branch
     * only by message type.
     */
    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { handleFailureReply(errorCode, activity, message) }
    }

    companion object {
        private fun handleFailureReply(
            errorCode: Int,
            activity: BroadcasterActivity,
            message: RtmMessage
        ) {
            // org.json throws if the text is not a JSON object or "type" is missing or not
            // numeric, and nothing here catches that.
            val jsonObject = JSONObject(message.text)
            when (jsonObject.getInt("type")) {
                14 -> Utils.showToast(R.string.str_toast_please_try_again)
                15 -> Utils.showToast("Host is currently offline")
                // A failed type 1 send is treated as a rejected single-PK invite for the first
                // entry of inviteSinglePK, so that list must not be empty here.
                1 -> activity.openSinglePkRequestResponse(
                    "reject",
                    activity.inviteSinglePK[0]
                )
            }
        }

        private fun handleSuccessReply(
            message: RtmMessage,
            activity: BroadcasterActivity,
            peerId: String
        ) {
            val jsonObject = JSONObject(message.text)
            // Types 1 and 14 only show toasts, type 17 only logs when pkTime is above zero, and
            // any other type does nothing.
            when (jsonObject.getInt("type")) {
                1 -> Utils.showToast(activity.getString(R.string.PK_request_sent))
                17 -> {
                    val pkTime = jsonObject.getInt("pkTime")
                    if (pkTime > 0) Timber.tag("MultiPK").d("Multi Pk Time send ")
                }

                15 -> {
                    // When multiPkInviteStatus is "2", iAmPkWith is cleared unless the request
                    // dialog exists and is currently added.
                    if (JSONObject(message.text).getString("multiPkInviteStatus") == "2") {
                        if (activity.multiPkRequestDialogFragment != null) {
                            if (!activity.multiPkRequestDialogFragment!!.isAdded) activity.iAmPkWith =
                                ""
                        } else activity.iAmPkWith = ""
                    }
                    // With an empty channel list the whole reply is ignored, including the split
                    // post at the end.
                    if (activity.multiPKChannelList.isNotEmpty()) {
                        // If no channel matches peerId, grid setup and relay are skipped, but the
                        // UI teardown and postSplitPk(1) below still run.
                        val old =
                            activity.multiPKChannelList.firstOrNull { it.userId == peerId }

                        if (old != null) {
                            // multiPk is false only before the first reply is accepted, so the
                            // grid is built once. Two tiles are added: the local host first, then
                            // the peer. With multiPkSeatPosition at 0, they get seats 1 and 2 and
                            // the counter ends at 2.
                            if (!activity.multiPk) {
                                val viewFarFramentTop = MultiPkBroadcaster()
                                viewFarFramentTop.broadcastId = activity.broadcastId.toInt()
                                viewFarFramentTop.userId = App.preference().userId.toInt()
                                viewFarFramentTop.userName = App.preference().userName
                                viewFarFramentTop.profileImage =
                                    App.preference().profileImageThumb
                                viewFarFramentTop.seatPosition =
                                    activity.multiPkSeatPosition + 1
                                activity.multiPkSeatPosition = activity.multiPkSeatPosition + 1
                                activity.activeMultiPkList.add(viewFarFramentTop)

                                val viewFarFramentBottom = MultiPkBroadcaster()
                                // broadcastId and userId on the channel entry are nullable; null
                                // throws at !!, and non-numeric text throws in toInt.
                                viewFarFramentBottom.broadcastId = old.broadcastId?.toInt()!!
                                viewFarFramentBottom.userId = old.userId?.toInt()!!
                                viewFarFramentBottom.userName = old.userName
                                viewFarFramentBottom.profileImage = old.profileImage
                                viewFarFramentBottom.seatPosition =
                                    activity.multiPkSeatPosition + 1
                                activity.multiPkSeatPosition = activity.multiPkSeatPosition + 1
                                activity.activeMultiPkList.add(viewFarFramentBottom)

                                // A two-column vertical grid for the video tiles; the coin list
                                // below uses the same layout and is fed the same
                                // activeMultiPkList.
                                activity.activityBroadcasterBinding.multiViewRV.layoutManager =
                                    StaggeredGridLayoutManager(
                                        2,
                                        StaggeredGridLayoutManager.VERTICAL
                                    )
                                activity.multiPKViewAdapter = MultiPKViewAdapter(
                                    activity,
                                    RtcAgora.rtcEngine
                                )
                                activity.activityBroadcasterBinding.multiViewRV.adapter =
                                    activity.multiPKViewAdapter
                                activity.activityBroadcasterBinding.multiViewRV.isNestedScrollingEnabled =
                                    false
                                activity.multiPKViewAdapter.addList(activity.activeMultiPkList)
                                activity.activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility =
                                    View.GONE

                                // for coin
                                activity.activityBroadcasterBinding.multiPKCoinRV.layoutManager =
                                    StaggeredGridLayoutManager(
                                        2,
                                        StaggeredGridLayoutManager.VERTICAL
                                    )
                                activity.multiPKCoinAdapter = MultiPKCoinViewAdapter(
                                    activity,
                                    RtcAgora.rtcEngine

                                )
                                activity.activityBroadcasterBinding.multiPKCoinRV.adapter =
                                    activity.multiPKCoinAdapter
                                activity.activityBroadcasterBinding.multiPKCoinRV.isNestedScrollingEnabled =
                                    false
                                activity.multiPKCoinAdapter.addList(activity.activeMultiPkList)

                                //Set Multi PK screen
                                activity.setMultiPKScreen()
                            }
                            // Set after the build so that replies from later peers skip the grid
                            // and only add a relay.
                            activity.multiPk = true

                            Timber.tag("MultiPK")
                                .d("channelMediaInfoDest = " + old.broadcastId)
                            // The relay starts on every matching reply, whether or not the grid
                            // was just created.
                            activity.guestMediaRelayForMultiPk(old)
                            val pkTimeTask: TimerTask = MultiPkHostListTask(activity)
                            // MultiPkHostListTask runs 3000 ms later on the main thread, where
                            // the host list is changed; no Timer thread is made for it.
                            Handler(Looper.getMainLooper()).postDelayed(pkTimeTask, 3000L)
                        }
                        activity.multiPKCoinAdapter.setMultiPkSplitOrEnd(true)
                        activity.activityBroadcasterBinding.callContainer.visibility = View.GONE
                        activity.activityBroadcasterBinding.stickerLayRoot.regionView.gone()
                        if (activity.activityBroadcasterBinding.bannerCard.isVisible)
                            activity.activityBroadcasterBinding.bannerCard.visibility = View.GONE
                        // Single-PK call views and the timer are shut down before the split is
                        // posted.
                        activity.onPkTimeCallEnd()

                        // postSplitPk receives 1 after each type 15 reply that reaches this point.
                        activity.postSplitPk(1)
                        Timber.tag("MultiPK")
                            .d("Multi Pk reply ")
                    }
                }
                14 -> {
                    Timber.tag("MultiPK").i("Multi Pk invite")
                    Utils.showToast("Pk Request sent")
                }
            }
        }
    }
}
