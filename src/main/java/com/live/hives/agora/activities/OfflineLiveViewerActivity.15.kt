package com.live.hives.agora.activities

import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.ExitLiveInterface
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemClickListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.ViewerChatBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.squareup.picasso.Picasso
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONObject

class OfflineLiveViewerActivity() : BaseRtcActivity(), OnDataPass,
    GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    NetworkTracker.NetworkListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, FragmentInteractionListener,
    ConnectivityReceiver.ConnectivityReceiverListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    private lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private var agoraId = 0
    private var isGuardianOf = false
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter

    private var userId: String = ""
    private var userName: String = ""
    private var level = 0
    private var presenterId: String = ""
    /**
     * Users muted during this live session, kept in insertion order and unique by userId.
     */
    private val inLiveMuteUserList = ArrayList<MuteUnMute>()

    private lateinit var pkModel: PKModel

    private var suggestNextLivePageNumber = 0

    //Mute User to Host
    private fun sendMuteUnMuteDataToHost(userId: String, isMute: Boolean, msg: String?) {
        // Updates the local mute list before telling the host, so a later sendMuteUnMuteList
        // reports the same state. userId must parse as an Int or toInt() throws
        // NumberFormatException.
        Log.d("guardianData", "sendMuteUnMuteDataToHost")
        var rtmMessage: RtmMessage? = null
        if (isMute) {
            // A repeated mute for the same userId is not added again, so the list holds at most
            // one entry per user.
            if (!inLiveMuteUserList.any { item -> item.userId == userId }) {
                val muteUnMute = MuteUnMute(userId, true, msg)
                inLiveMuteUserList.add(muteUnMute)
            }
        } else {
            // Unmuting a user who is not in the list finds null, and remove(null) leaves the list
            // unchanged.
            val muted = inLiveMuteUserList.find { item -> item.userId == userId }
            inLiveMuteUserList.remove(muted)
        }

        rtmMessage = RtmAgora.rtmClient?.createMessage()
        val jsonObject = RTMUtil.createMuteUnMuteToHostMessage(userId.toInt(), userId, isMute, msg)
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Sends the whole current mute list as a channel message, with viewerId identifying the
     * requesting viewer.
     */
    private fun sendMuteUnMuteList(viewerId: String) {
        Log.d("guardianData", "createMuteListResponseMessage send to guardian RTM")
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text =
            RTMUtil.createMuteListResponseMessage(viewerId, inLiveMuteUserList).toString()
        sendChannelMessage(rtmMessage)
    }

    private fun sendPeerGameWinnerMessage(message: RtmMessage?, peerId: String?) {
        // A null message is dropped without contacting the RTM client.
        if (message == null) return
        RtmAgora.rtmClient?.sendMessageToPeer(
            peerId,
            message,
            RtmAgora.sendMsgOptions,
            object : ResultCallback<Void> {
                // The delivery result is not passed back to the caller; a send may fail without
                // any visible effect here.
                override fun onSuccess(responseInfo: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            }
        )
    }

    private fun sendPeerGlobalGiftMessage(message: RtmMessage?, peerId: String?) {
        if (message == null) return
        RtmAgora.rtmClient?.sendMessageToPeer(
            peerId,
            message,
            RtmAgora.sendMsgOptions,
            object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            }
        )
    }

    private fun sendPeerMessage(message: RtmMessage, peerId: String?) {
        RtmAgora.rtmClient?.sendMessageToPeer(
            peerId, message,
            RtmAgora.sendMsgOptions,
            object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            }
        )
    }

    /**
     * Broadcasts this viewer's profile data to the channel, then applies the same join data
     * locally.
     */
    internal fun sendViewerJoined() {
        val jsonObject = RTMUtil.createViewerJoinedMessage(
            agoraId,
            userId,
            userName,
            preference().profileImage,
            level,
            preference().crown,
            preference().vipUser,
            preference().rewardTag,
            isGuardianOf
        )
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
        // onViewerJoined touches views, so it runs on the main thread. The !! throws if
        // createViewerJoinedMessage returns null.
        runOnUiThread {
            onViewerJoined(jsonObject!!)
        }
    }

    internal fun sendViewerLeft() {
        val jsonObject = RTMUtil.createViewerLeftMessage(userId)
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    private fun sendWaitingList() {
        val jsonObject = RTMUtil.createWaitingListMessage(userId)
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Every guest surface gets the same fixed size from dimension resources, whatever the guest's
     * video size.
     */
    private fun setCallSurface(rootView: View) {
        activityLiveViewerBinding.layoutSingleVideoGuests.addView(
            rootView, LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.call_view_width_agora),
                resources.getDimensionPixelSize(R.dimen.call_view_height_agora)
            )
        )
    }

    /**
     * The tag is set in both branches, so it follows the latest call even when the button is
     * hidden.
     */
    internal fun setFollowImg(isCheckedFollow: Boolean, tag: String?) {
        if (isCheckedFollow) {
            activityLiveViewerBinding.topLay.hostFollowButton.visibility = View.GONE
        } else {
            activityLiveViewerBinding.topLay.hostFollowButton.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_plus_follow
                )
            )
            activityLiveViewerBinding.topLay.hostFollowButton.visibility = View.VISIBLE
        }
        activityLiveViewerBinding.topLay.hostFollowButton.tag = tag
    }

    /**
     * pkModel must be assigned before this runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private fun setParticipantUI() {
        // The placeholder shows while loading and on load failure.
        Picasso.get().load(pkModel.profileImage)
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .error(R.drawable.defaultplaceholder_thumb).into(activityLiveViewerBinding.imgAuthorPicPk)
        Utils.setFrameOrCrown(applicationContext, pkModel.crownName, pkModel.level,
            activityLiveViewerBinding.pkHostProfileFramePk
        )
        activityLiveViewerBinding.pkHostNameTV.text = pkModel.userName
    }

    private fun setRulesText() {
        val bean = ViewerChatBean()
        bean.comment = getString(R.string.live_rules)
        viewerChatAdapter.addData(bean)
        viewerChatAdapter.notifyDataSetChanged()
        // Scroll the chat to its newest entry
        activityLiveViewerBinding.recyclerViewChat.smoothScrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    private fun setSuggesterAdapterScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A RecyclerView with no layout manager gives null here, and nothing is loaded.
                val totalCount = recyclerView.layoutManager?.itemCount
                // For example, with 20 items and the last visible position at 19, this gives 20
                // and a load starts. The check runs on every scroll state change, so it can run
                // more than once while the list stays at its end.
                val lastVisibleCount = getLastVisibleItemPosition() + 1
                if (totalCount != null && totalCount == lastVisibleCount) {
                    Log.d("MyTAG", "Load new list")
                    suggestNextLivePageNumber += 1
                    loadSuggestedLive(
                        presenterId,
                        0
                    )
                }
            }
        }
        // The listener is kept in scrollListener so the same instance can be referred to later.
        activityLiveViewerBinding.nextLiveShowRecycleView.addOnScrollListener(scrollListener)
    }

}
