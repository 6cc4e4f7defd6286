package com.live.hives.agora.activities

import android.content.Intent
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
import com.live.hives.fragments.ExitLiveDialogueFragment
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
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.Profile
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.squareup.picasso.Picasso
import io.agora.rtc2.IAudioEffectManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class AudioViewerActivity: BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener,
    GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean?>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface,
    LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult?>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener, GameWinnerListener {

    lateinit var activityAudioViewerBinding : ActivityAudioViewerBinding
    var broadcastId :String = ""
    var liveFeedArrayList:ArrayList<FeedResult> = ArrayList()
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    var follow: Boolean = false
    private var isGetFirstAudioCallerList:Boolean = false
    private var agoraId = 0
    var isBlocked = false
    private var isEntryShowing = false
    private var presenterId:String = ""
    private var broadcasterImage:String = ""
    private var isGameLoadFacingError = false

    private var suggestNextLivePageNumber = 0
    private lateinit var audioEffectManager: IAudioEffectManager

    private var audioCallerList: List<AgoraViewer> = ArrayList()
    private var callerList: List<AgoraViewer> = ArrayList()

    private val entryList: MutableList<Array<String>> = ArrayList()
    private val TAG = AudioViewerActivity::class.java.simpleName
    private var isSplitMode = false

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var apiServiceRx: ServiceInterfaceAPI? = null

    private fun onCreateFollowStatus(audioViewerActivity: AudioViewerActivity, b: Boolean?) {
        audioViewerActivity.onLiveProfileFollowStatus(b)
    }

    private fun onCreateBlockCall(
        audioViewerActivity: AudioViewerActivity,
        memberID: String?,
        isBlock: Boolean
    ) {
        audioViewerActivity.onProfileBlockCall(memberID, isBlock)
    }

    private fun loadSuggestedLive(userId: String?, comeFrom: Int) {
        // The page number is sent as a string. suggestNextLivePageNumber is never changed here, so
        // every call sends the same page.
        compositeDisposable.add(
            apiServiceRx!!.fetchSuggestedLive(
                App.preference()!!.userId,
                App.preference()!!.getLONG_MAP(),
                App.preference()!!.getLATITUDE_MAP(),
                App.preference()!!.getUSER_COUNTRY(),
                suggestNextLivePageNumber.toString(),
                App.preference()!!.country,
                userId
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response -> }, { throwable -> }
            )
        )
    }

    private fun onAudioCallerAdd(dataInfo: JSONObject?) {
        val data = RTMUtil.getMultiCallAdd(dataInfo) ?: return
        var broadCastParticipantBean: BroadCastParticipantsBean? = null
        // Linear search for the adapter row whose agoraId equals the first value of the add
        // message. A caller missing from the viewers list is dropped without being added.
        for (list in viewersAdapter.data) {
            if (list.agoraId == data[0]) {
                broadCastParticipantBean = list
                break
            }
        }
        if (broadCastParticipantBean == null) {
            return
        }
        val agoraViewer = AgoraViewer()
        agoraViewer.agoraId = broadCastParticipantBean.agoraId
        agoraViewer.id = broadCastParticipantBean.userID
        agoraViewer.name = broadCastParticipantBean.userName
        agoraViewer.level = broadCastParticipantBean.userLevel
        agoraViewer.crownName = broadCastParticipantBean.crownName
        agoraViewer.userImage = broadCastParticipantBean.user_pic
        agoraViewer.vipUser = broadCastParticipantBean.vipUser
        addToAudioCallerList(agoraViewer)
    }

    private fun onAudioCallerDelete(dataInfo: JSONObject?) {
        val id = RTMUtil.getMultiCallRemove(dataInfo)
        if (id != null) {
            // The call surface is removed before the list entry. Nothing happens when the message
            // parses to null.
            removeCallSurface(id!!)
            removeFromAudioCallerList(id)
        }
    }

    private fun onAudioCallerList(dataInfo: JSONObject?) {
        // Only the first caller list is used; later list messages are ignored. The flag is set
        // before parsing, so a message that parses to null still uses up that single pass.
        if (!isGetFirstAudioCallerList) {
            isGetFirstAudioCallerList = true
            val audioCallerListResponse = RTMUtil.getAudioCallerListResponse(dataInfo) ?: return
            audioCallerList = audioCallerListResponse.callerList
            // Guest views are prepared only when no caller matches this check and the list is not
            // empty. When a caller does match, no view is built from this list.
            val element: AgoraViewer? = audioCallerList.firstOrNull { com.google.common.base.a_2.u(it.id) }
            if (element == null && audioCallerList.isNotEmpty()) {
                for (guestData in audioCallerList) {
                    prepareAudioCallView(guestData)
                }
            }
        }
    }

    private fun onOCClickOk(
        audioViewerActivity: AudioViewerActivity,
        fragment: DialogFragment,
        profile: Profile,
        args: Array<out Any?>
    ) {
        val intent = Intent(audioViewerActivity, ProfileViewActivity::class.java)
        intent.putExtra(
            "ProfileKey", profile.userId.toString()
        )
        audioViewerActivity.startActivity(intent)
        // The dialog is dismissed and this activity finished after the profile screen starts.
        // Leaving the profile then does not return to this live.
        fragment.dismiss()
        finish()
    }

    private fun onProfileFollowClick(
        audioViewerActivity: AudioViewerActivity,
        bean: BroadCastParticipantsBean?,
        fragment: DialogFragment?,
        follow: Boolean
    ) {
        audioViewerActivity.follow = follow
        try {
            // The follow field is stored for any bean, but the image changes only when the bean is
            // the presenter. A null bean never matches, because its id becomes the string "null".
            if (audioViewerActivity.presenterId == bean?.userID.toString()) {
                val isFollow = audioViewerActivity.follow
                if (isFollow) {
                    audioViewerActivity.setFollowImg(isFollow, "followed_tick")
                } else {
                    audioViewerActivity.setFollowImg(isFollow, "add_follow")
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun onBlockList(dataInfo: JSONObject?) {
        val response = RTMUtil.getBlockListResponse(dataInfo) ?: return
        // The block list is replaced as a whole, never merged. An empty response clears every
        // entry kept so far.
        if (response.blockList.isNotEmpty()) {
            inLiveBlockUserList.clear()
            inLiveBlockUserList.addAll(response.blockList)
        } else {
            inLiveBlockUserList.clear()
        }
    }

    private fun onBlockUnblock(dataInfo: JSONObject?) {
        val response = RTMUtil.getBlockUnlock(dataInfo) ?: return
        // Only a response that passes this userId check changes isBlocked. Responses for other
        // users are ignored.
        if (com.google.common.base.a_2.u(response.userId)) {
            isBlocked = response.isBlock
            if (isBlocked) {
                blockEvent()
                Utils.showToast(getString(R.string.blocked_by_host_text))
            } else {
                // Unblocking makes the chat button clickable again. Blocking goes through
                // blockEvent() instead.
                activityAudioViewerBinding.liveChatIV.isClickable = true
                Utils.showToast(getString(R.string.unblocked_by_host))
            }
        }
    }

    private fun onCloseClick(status: Int) {


        // Status 0 only steps the game web view back when it has focus and has history. Status 1
        // destroys the web view and opens the exit dialog. Any other value does nothing.
        when (status) {
            0 -> {
                if (activityAudioViewerBinding.gameLay.onlineGameWebView.isFocusable) {
                    if (activityAudioViewerBinding.gameLay.onlineGameWebView.canGoBack()) {
                        activityAudioViewerBinding.gameLay.onlineGameWebView.goBack()
                    }
                }
            }
            1 -> {
                activityAudioViewerBinding.gameLay.onlineGameWebView.destroy()
                val isFollowing: Boolean
                // Follow state is read from the button tag. It must match the "followed_tick" tag
                // that setFollowImg is given when following.
                isFollowing = activityAudioViewerBinding.topLay.hostFollowButton.tag != null
                        && activityAudioViewerBinding.topLay.hostFollowButton.tag == "followed_tick"

                // More than two feeds are cut to a random pick of two; otherwise all 0 to 2 are
                // passed. For example, 5 feeds give 2 random ones, while 2 feeds give both.
                if (liveFeedArrayList.size > 2) {
                    val exitDialogueList: List<FeedResult?> =
                        Utils.randomSubList(liveFeedArrayList, 2)
                    val exitLiveFeedList = Gson().toJson(exitDialogueList)
                    ExitLiveDialogueFragment.newInstance(
                        getString(R.string.warning),
                        getString(R.string.liveLev),
                        getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no),
                        isFollowing,
                        presenterId,
                        exitLiveFeedList
                    ).show(
                        supportFragmentManager,
                        "ExitLiveDialogueFragment"
                    )
                } else {
                    val exitLiveFeedList = Gson().toJson(liveFeedArrayList)
                    ExitLiveDialogueFragment.newInstance(
                        getString(R.string.warning),
                        getString(R.string.liveLev),
                        getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no),
                        isFollowing,
                        presenterId,
                        exitLiveFeedList
                    ).show(
                        supportFragmentManager,
                        "ExitLiveDialogueFragment"
                    )
                }
            }
        }
    }

    private fun onCreateSetup(audioViewerActivity: AudioViewerActivity) {
        audioViewerActivity.getData()
        audioViewerActivity.init()
        val agora = RtcAgora
        // The engine must exist before the handler is registered and the channel is joined. The
        // settings that follow change the engine that was just created.
        agora.create(audioViewerActivity, true)
        audioViewerActivity.registerRtcHandler(audioViewerActivity)
        // userId must parse to an Int, or toInt() throws before the join.
        audioViewerActivity.joinRtcChannel(
            App.preference()!!.userId!!
                .toInt(), audioViewerActivity.broadcastId!!
        )
        agora.rtcEngine.enableLocalVideo(false)
        // Role 2 joins as audience, so this viewer only receives.
        agora.rtcEngine.setClientRole(2)
        // Volume reports come every 1500 ms with smoothing 3, and local voice detection is off.
        agora.rtcEngine.enableAudioVolumeIndication(1500, 3, false)
        audioViewerActivity.audioEffectManager = agora.rtcEngine.audioEffectManager
        // Effect volume is set to 20 on a 0 to 100 scale, so effects play well below full level.
        audioViewerActivity.audioEffectManager.setEffectsVolume(20.0)
        // The broadcaster image is loaded as the background only outside split mode. Load errors
        // are swallowed, so the background stays as it was.
        if (!audioViewerActivity.isSplitMode) {
            try {
                Picasso.get().load(audioViewerActivity.broadcasterImage)
                    .into(audioViewerActivity.activityAudioViewerBinding.commonView.liveBg)
            } catch (e: Exception) {
            }
        }
        audioViewerActivity.setupAnimation()
    }

    private fun onSuggestToggleClick(audioviewer: AudioViewerActivity, view: View) {
        if (audioviewer.activityAudioViewerBinding!!.suggestLiveContainer
                .visibility == View.GONE
        ) {
            val leftIn =
                AnimationUtils.loadAnimation(audioviewer, R.anim.swipe_left_in)
            audioviewer.activityAudioViewerBinding!!.suggestLiveContainer.startAnimation(leftIn)
            audioviewer.activityAudioViewerBinding!!.suggestLiveContainer
                .visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the space of the more container, so the top bar
            // does not shift.
            audioviewer.activityAudioViewerBinding!!.topLay.moreContainer.visibility = View.INVISIBLE
        }
        // This runs on every toggle, even when the panel was already showing.
        statusBarHeightMeasurement(1)
    }

    private fun onGameErrorClick(audioviewer: AudioViewerActivity, view: View) {
        audioviewer.activityAudioViewerBinding!!.gameLay.onlineGameContainerFrameLayout.visibility =
            View.GONE
        // The error flag is set when the game container is hidden, and the cache is cleared for
        // the next load.
        audioviewer.isGameLoadFacingError = true
        audioviewer.activityAudioViewerBinding!!.gameLay.onlineGameWebView.clearCache(true)
    }

    private fun onEntryEffect(dataInfo: JSONObject?) {
        val userMessageResponse = RTMUtil.getEntryMessage(dataInfo) ?: return
        // While one entry effect shows, later ones are queued in arrival order. A new entry is
        // shown at once only when nothing is showing.
        if (isEntryShowing) {
            entryList.add(userMessageResponse)
        } else {
            showEntry(userMessageResponse)
        }
    }

    private fun onFirstRemoteVideoDecodedHandler(uid: Int, audioViewerActivity: AudioViewerActivity?, width: Int, height: Int) {
        // A uid other than the presenter's that sends a 480x640 stream is rendered as a PK host.
        // Every other first frame goes through the caller checks below. toInt() throws
        // NumberFormatException unless presenterId holds a number.
        if (uid != presenterId.toInt() && width == 480 && height == 640) {
            renderRemoteHostPK(uid)
        } else {
            // A uid already in callerList is not rendered again. When callerList is empty every
            // uid is rendered, so the lookup is skipped.
            if (callerList!!.size > 0) {
                val element: AgoraViewer? = callerList.firstOrNull { it.agoraId == uid }
                if (element != null) {
                    Log.e("AgoraUID", "Remove AgoraID : $uid")
                    return
                } else {
                    Log.e("AgoraUID", "Add AgoraID : $uid")
                    renderRemoteUser(uid)
                }
            } else {
                renderRemoteUser(uid)
                Log.e("AgoraUID", "Add" + "  1st Time " + "AgoraID : " + uid)
            }
        }
        androidx.core.view.accessibility.d.y(
            android.support.v4.media.a_2.s("onFirstRemoteVideoDecoded uid", uid, " presenter UI : ")
                .append(presenterId).append("  width : ").append(width).append(" height : "),
            height,
            TAG
        )
    }


}
