package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.hardware.SensorEventListener
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.models.profile.ProfileDetails
import com.live.hives.data.models.CastRole
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.interfaces.AdminAction
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.GuestViewAction
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.utils.Utils
import com.live.hives.utils.loadSingleChat
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo
import io.agora.rtc.IRtcEngineEventHandler.RtcStats
import java.util.ArrayList
import org.json.JSONObject

class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, OnDataPass, ChannelJoinListener, SensorEventListener,
    OnlineViewerProfileListener, CloseLiveListener, LiveProfileBlockInterfaceClass.MainCallback {

    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding
    var singleChatFragment: SingleChatFragment? = null
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    internal lateinit var viewersAdapter: AgoraHorizViewersAdapter
    internal val TAG: String = "PrivateBroadcasterActivity"
    internal var channelMemberCount = 0
    private lateinit var userId: String
    private lateinit var memberId: String
    internal var broadcastId: String = ""
    /**
     * FIFO queue of viewers waiting for the entry banner while another one is on screen.
     */
    private val joinChannelList = ArrayList<BroadCastParticipantsBean>()
    internal val callerList = ArrayList<AgoraViewer>()
    private var muteAudio = false
    private var isJoinShowing = false
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = arrayListOf()
    private var inLiveMuteUserList: ArrayList<MuteUnMute> = arrayListOf()

    private fun onMuteAudioClicked() {
        // Holds the state the engine was last given. It starts unmuted, and each tap flips it
        // before the engine call so the two never differ.
        muteAudio = !muteAudio
        RtcAgora.rtcEngine.muteLocalAudioStream(muteAudio)
        // The ic_mute_off icon is shown while local audio is muted.
        if (muteAudio)
            activityBroadcasterBinding.tglSound.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_mute_off
                )
            )
        else
            activityBroadcasterBinding.tglSound.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_mute_on
                )
            )
    }

    private fun onSwitchCameraClicked() {
        RtcAgora.rtcEngine.switchCamera()
        Log.d("OnCamera", "Camera switch button click")

    }

    private fun onProfileView(b: BroadCastParticipantsBean) {
        // Null when the viewer is not blocked. The dialog gets this entry so it can show block or
        // unblock for the right state.
        val model = inLiveBlockUserList.find {
            it.userId == b.userID
        }

        val fragment = AgoraProfileViewDialogFragment
            .newInstance(
                b,
                CastRole.privateHost,
                broadcastId,
                true,
                false,
                App.preference().userId,
                false,
                model
            ).setProfileViewAction { fragment, profile, _ ->
                val intent = Intent(this, ProfileViewActivity::class.java)
                intent.putExtra("ProfileKey", profile.userId.toString())
                startActivity(intent)
                fragment.dismiss()
                // Opening the full profile also closes this broadcast screen.
                finish()
            }.setGuestViewAction(object : GuestViewAction {

                override fun onInviteGuestLive(fragment: DialogFragment?, profile: ProfileDetails?, vararg extras: Any?) {

                    // No more than two guests at once. With two or more callers the invite is not
                    // sent, and the dialog closes either way.
                    if (callerList.size < 2) {
                        sendCallReqMessage(b)
                        Utils.showToast(getString(R.string.str_toast_has_guest_invite))
                    } else {
                        Utils.showToast(R.string.str_toast_guest_lim_reached)
                    }
                    fragment?.dismiss()
                }

                override fun onMessageClick(userId: String?, userImage: String?) {
                    // A null or empty user id opens nothing.
                    userId?.let { it ->
                        if (it.isNotEmpty()) {
                            // Any open chat or message-history sheet is closed first, so only one
                            // chat overlay is attached to the fragment manager.
                            if (singleChatFragment != null && singleChatFragment!!.isAdded) {
                                singleChatFragment!!.finishFragment()
                            }
                            if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) {
                                liveMessageHistoryFragment!!.finishFragment()
                            }

                            singleChatFragment = SingleChatFragment()
                            val bundle = Bundle()
                            bundle.putString("id", it)
                            bundle.putString("photo", userImage)
                            bundle.putString("groupId", "0")
                            bundle.putBoolean("live", true)
                            bundle.putBoolean("isPrivateLive", true)
                            singleChatFragment!!.arguments = bundle
                            showChatNotificationCount(
                                false,
                                activityBroadcasterBinding.chatNotificationLay,
                                activityBroadcasterBinding.chatNotifyCount
                            )
                            singleChatFragment!!.loadSingleChat(supportFragmentManager)
                        }
                    }
                }

            }).setAdminAction(object : AdminAction {
                override fun onMute(fragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        inLiveMuteAction(memberId, true)
                    }
                }

                override fun onUnMute(fragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        inLiveMuteAction(memberId, false)
                    }
                }

                override fun onAddStream(fragment: DialogFragment?, memberId: String?) {
                }

                override fun onKickOut(fragment: DialogFragment?, memberId: String?) {
                }

                override fun onBlock(fragment: DialogFragment, memberId: String) {
                    // The same call used when a blocked viewer rejoins, but with the first
                    // argument false.
                    sendBlockUnblockMessage(false, memberId, true)
                    fragment.dismiss()
                }

                override fun onUnBlock(fragment: DialogFragment, memberId: String) {
                    sendBlockUnblockMessage(false, memberId, false)
                    fragment.dismiss()
                }

            })
        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun onGiftPass(parent: String) {

    }

    override fun removeAt(position: Int) {

    }

    override fun onCallEnter(isEntry: Boolean) {

        hideStatusBar(isEntry)
    }

    /**
     * Engine callbacks that touch counters or views are posted with runOnUiThread, so that state
     * is only changed on the main thread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onError(i: Int) {
            super.onError(i)
            // Any engine error closes the host screen. The toast shows the raw error code.
            finish()
            Toast.makeText(this@PrivateBroadcasterActivity, "onError$i", Toast.LENGTH_SHORT).show()
        }

        /* Обратный звонок для успешного присоединения к каналу после рукопожатия устройства пользователя с
         сервером. В режиме широковещательного канала, этот обратный вызов также предоставляет доступ к
          пользовательскому уникальному пользовательскому идентификатору (UID) в случае успеха. */
        override fun onJoinChannelSuccess(s: String, i: Int, i1: Int) {
            runOnUiThread {
                // Counts successful joins on the main thread only.
                channelMemberCount++
                Log.i(TAG, "onJoinChannelSuccess: " + channelMemberCount + "i: " + i)
            }
        }

        override fun onLeaveChannel(rtcStats: RtcStats) {
            super.onLeaveChannel(rtcStats)
        }

        override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo>, i: Int, i1: Int) {
            super.onAudioVolumeIndication(speakers, i, i1)

            runOnUiThread {
                if (isBroadcaster) {
                    if (speakers.isNotEmpty()) {

                    } else {

                    }
                }
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
                Log.i(TAG, "onUserJoined: $uid\nelapsed: $elapsed")
            }
        }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {

        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {

        }

        override fun onUserOffline(uid: Int, reason: Int) {
            // том случае, когда хост/вызывающий пользователь улетел вне хоста отключите видео и
            // сбросьте хоста с участниками
            runOnUiThread {
                // Removal is posted to the UI thread because it changes views.
                removeRemoteUser(uid)
            }
        }

        override fun onConnectionLost() {
            Log.i(TAG, "onConnectionLost: Lost")
            super.onConnectionLost()
        }

        override fun onTokenPrivilegeWillExpire(token: String) {
            super.onTokenPrivilegeWillExpire(token)
        }

    }

    override fun videoDuration(time: String) {

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onViewerJoined(json: JSONObject) {
        hideStatusBar(false)

        // Join messages that RTMUtil cannot turn into a viewer are dropped with no other effect.
        val viewer = RTMUtil.getViewerJoined(json) ?: return
        var isBlock = inLiveBlockUserList.find {
            it.userId == viewer.userID.toString()
        }
        // A viewer found in the block list is not added to the viewer strip. The block message is
        // sent again so the rejoining client is told it is still blocked.
        if (isBlock == null) {
            val liveMuteUser = inLiveMuteUserList.find {
                it.userId == viewer.userID.toString()
            }
            // A muted viewer gets the mute event again with the message stored at mute time, and
            // is not added to the adapter or the viewer count.
            if (liveMuteUser != null) {
                muteUnMuteEvent(
                    viewer.userID,
                    true,
                    inLiveMuteUserList[inLiveMuteUserList.indexOf(inLiveMuteUserList.find { it.userId == viewer.userID.toString() })].msg
                )

            } else {
                // The adapter, the open viewer dialog and the count label are all updated from the
                // same adapter data, so they stay in step.
                viewersAdapter.addData(viewer)
                viewersAdapter.notifyDataSetChanged()
                onlineViewerFragment?.addViewer(viewersAdapter.data)
                activityBroadcasterBinding.topLay.viewerCount.text = viewersAdapter.viewersCount.toString()
                sendRTViewerListMessage(viewer.userID.toString())
            }
        } else {
            sendBlockUnblockMessage(true, viewer.userID.toString(), true)

        }


        // The entry banner is for viewers with a non-empty vipUser string or a level from 7 to
        // 1500 inclusive. This check runs after the block and mute branches above, whichever of
        // them was taken.
        if (viewer.vipUser.toString().isNotEmpty() || viewer.userLevel in 7..1500) {

            // Only one entry banner shows at a time. Later arrivals wait in joinChannelList, and
            // onJoinEnd shows them in arrival order.
            if (isJoinShowing) {
                joinChannelList.add(viewer)
                println("addList: $viewer")
                Log.e("isJoinShowing", "join")

            } else {
                showJoin(viewer)
                println("show: $viewer")
                Log.e("emptyListShow", "join")

            }
        }


    }

    override fun stopGiftData(stopGift: String) {
    }

    override fun showGiftData(giftData: String) {
    }

    override fun onLIveEnd() {
    }

    override fun onViewerClick(bean: BroadCastParticipantsBean?) {
        if (bean != null) {
            onProfileView(bean)
        }
        // The list is refreshed even when no participant was passed.
        refreshList()
    }

    override fun onJoinEnd() {
        // Removes the head only after showing it, so the queue keeps FIFO order. When the queue is
        // empty, the flag is cleared so the next qualifying viewer is shown at once.
        if (joinChannelList.isNotEmpty()) {
            showJoin(joinChannelList[0])
            joinChannelList.removeAt(0)
            Log.e("isDoinRemoved", "join")

        } else {
            isJoinShowing = false
            Log.e("isJoinShowingfalse", "join")

        }
    }

    override fun onAddPath(livePath: String) {
    }


}
