package com.live.hives.agora.activities

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.BroadcastOverViewActivity
import com.live.hives.agora.AgoraGuestRequesterFragment
import com.live.hives.agora.AgoraLiveMenuBottomLayout
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.music.ui.MusicListFragment
import com.live.hives.faceunity.AREffectModel
import com.live.hives.gift.SocketGift
import com.live.hives.faceunity.ArBottomSheetDialogFragment
import com.live.hives.faceunity.FUBeautyParameters
import com.live.hives.faceunity.FUFilterEnum
import com.live.hives.data.models.CastRole
import com.live.hives.databinding.AgoraAudioGuestBinding
import com.live.hives.interfaces.AdminAction
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GuestViewAction
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.LiveMenuClickListener
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.agora.adapter.AgoraGuestRequesterAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.models.PingDataModel
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.broadcasrAction.BroadcastData
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.OnDataPass
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.SendPushNotification
import com.live.hives.model.ViewerChatBean
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.friendlist.LiveShareFragment
import com.live.hives.view.guardian.OnlineGuardianFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import io.agora.rtm.ErrorInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.Random
import tyrantgit.widget.HeartLayout

/**
 * What the party, audio and multi-guest host screens share, as BroadcasterActivity does it for the
 * single live: the message channel with its chat list, the viewers as they join and leave, the
 * guests (callers on seats, requesters waiting, muted users), the guardians, other lives' global gifts, the live ping and
 * ending the live.
 */
abstract class HostLiveActivity : BaseHostRtcActivity(), ItemSelectListener<BroadCastParticipantsBean>, OnDataPass,
    LiveMenuClickListener, OnlineViewerProfileListener, EntryScreenListener, GiftScreenListener, GlobalGiftScreenListener {
    var broadcastId = "1"
    internal var userId = "1"
    var agoraId = 0
    var channelMemberCount = 0
    internal var rtmChannel: RtmChannel? = null
    var liveViewerMainList: MutableList<BroadCastParticipantsBean> = ArrayList()
    val callerList: MutableList<AgoraViewer> = ArrayList()
    val waitingList: MutableList<AgoraViewer> = ArrayList()
    val inLiveMuteUserList = ArrayList<MuteUnMute>()
    /** The members blocked from their card in this live. */
    private val inLiveBlockUserList = HashSet<String>()
    var groupCallerList: MutableList<AgoraMultiCall> = ArrayList()
    val guardianList = ArrayList<GuardianModel>()
    var onlineGuardianFragment: OnlineGuardianFragment? = null
    private var pingRequest = 0
    private val pingHandler = Handler(Looper.getMainLooper())
    private val pingRunnable: Runnable = object : Runnable {
        override fun run() {
            if (App.preference().pingServer == "firebase" && App.preference().firebaseUid != null) postPing()
            pingHandler.postDelayed(this, 10000)
        }
    }
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private lateinit var chatList: RecyclerView
    private var viewerCount: TextView? = null
    private var contributorCoin: TextView? = null
    private val heartColors = Random()
    /** The entry effects to play, the first one playing (BaseRtcActivity.playEntry). */
    private val entries = ArrayList<Array<String>>()
    /** The stop key, whose question the back key asks too (onBackPressed). */
    private var stopKey: View? = null
    /** The global gifts from other lives to show, the first one showing (BaseRtcActivity.playGlobalGift), as on the single host. */
    private val socketGlobalGiftList: MutableList<SocketGift> = ArrayList()

    override fun onEntryScreenDestroyed(entryData: Array<String>) = BaseRtcActivity.playEntry(this, entries, done = entryData)

    /** A gift's animation (BaseRtcActivity.showGift) ended: told so, GiftAnimationFragment takes itself off. */
    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {}

    /** Joins the layout's chat list, chat button, viewer count and stop button to the live. */
    protected fun initLiveViews(chat: RecyclerView, chatButton: View, count: TextView?, coins: TextView?, stop: View) {
        userId = App.preference().userId
        broadcastId = intent.getStringExtra("broadcastIdKey") ?: userId
        chatList = chat
        viewerCount = count
        contributorCoin = coins
        viewerChatAdapter = AgoraViewerChatAdapter(this, this)
        chat.layoutManager = LinearLayoutManager(this).also { it.stackFromEnd = true }
        chat.adapter = viewerChatAdapter
        // The live's rules come first, as the single host's setRulesText adds them: the list shows its first row as the rules.
        viewerChatAdapter.addData(ViewerChatBean().also { it.comment = getString(R.string.live_rules) })
        chatButton.setOnClickListener {
            KeyboardEmojiFragment.newInstance(false).show(supportFragmentManager, "KeyboardEmojiFragment")
        }
        // The stop key asks first, as the single host's close does (BroadcasterActivity.onCloseClick); Yes ends the live.
        stopKey = stop
        stop.setOnClickListener { key ->
            Utils.showCommonLiveDialogFragment(getString(R.string.warning), getString(R.string.str_end_broadcast),
                getString(R.string.str_logout_yes), getString(R.string.str_logout_no), this) { fragment, decision ->
                fragment.dismiss()
                if (decision == DialogInterface.BUTTON_POSITIVE) { key.isEnabled = false; endLive() }
            }
        }
        pingHandler.postDelayed(pingRunnable, 10000)
        // The host is live until showSummary clears it, as the single host marks it: live pushes show no notification meanwhile.
        App.preference().liveStatus = true
        // The live's name, date and running time, as the single host's initUI and initRTC show them.
        findViewById<TextView>(R.id.hiveLiveID)?.text = "Hive Live $broadcastId" + String.format(Locale.ENGLISH, "%03d", Random().nextInt(999))
        findViewById<TextView>(R.id.currentDate)?.text = Utils.getGmtTime("dd MMM yyyy", true)
        findViewById<Chronometer>(R.id.liveChronometer)?.start()
        // The host's own picture, name and viewer count on the top bar, as the single host's initUI shows them.
        findViewById<ImageView>(R.id.userPic)?.let { Utils.loadUrlImage(this, App.preference().profileImageThumb, it, getDrawable(R.drawable.defaultplaceholder_thumb)) }
        findViewById<TextView>(R.id.hostUserName)?.text = App.preference().userName
        count?.text = "0"
        // The host's coins show from the start, as the single host's getCoinList shows them; a gift updates them.
        RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java).getHostInfo(userId, userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.status) contributorCoin?.text = Utils.formatToKDLivePage(it.giftcoin) }, { Log.e("HostLiveActivity", "getHostInfo", it) })
        // The host's followers are told of the new live (the backend's push), as the single host's callLiveNotification does.
        RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
            .sendNotification(SendPushNotification().also { it.broadcast_id = broadcastId.toInt(); it.type = "live" })
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(HostLiveNotificationSuccessLogger, { Log.e("HostLiveActivity", "pushNotification", it) })
    }

    var isVoiceOn = false
    /** The AR sheet's rows (FUBeautyParameters' skins and styles, the filters); the sheet keeps each slider's value on them. */
    private val arSkins by lazy { FUBeautyParameters.arSkinImages.indices.map { AREffectModel(FUBeautyParameters.arSkinImages[it], stepSize = FUBeautyParameters.arSkinSteps[it], value = FUBeautyParameters.arSkinDefaults[it]) } }
    private val arStyles by lazy { FUBeautyParameters.arStyleImages.indices.map { AREffectModel(FUBeautyParameters.arStyleImages[it], max = FUBeautyParameters.arStyleMax[it], value = FUBeautyParameters.arStyleDefaults[it]) } }
    private val arFilters by lazy { FUFilterEnum.values().map { AREffectModel(it.resId()) } }

    /** The live menu of the party, multi-guest and audio lives, with its music and beauty entries. */
    protected fun initLiveMenu(menu: View) {
        menu.setOnClickListener {
            AgoraLiveMenuBottomLayout.newInstance(false, isVoiceOn, 0, false, true, true).show(supportFragmentManager, "AgoraLiveMenuBottomLayout")
        }
        // The menu's Share shows the share panel; its keys share the live as the single host's otherLiveShare and
        // hiveShareLive do; a touch on the screen closes it (dispatchTouchEvent), as on the single host, and so does sharing.
        val panel = findViewById<View>(R.id.shareBroadLay)
        findViewById<View>(R.id.otherLiveShare).setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                panel.visibility = View.GONE
                val message = shareMessage()
                val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, message).putExtra(Intent.EXTRA_TEXT, message)
                startActivity(Intent.createChooser(shareIntent, "Share via..."))
            }
        })
        findViewById<View>(R.id.hiveShareLive).setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                panel.visibility = View.GONE
                LiveShareFragment.newInstance(shareMessage()).show(supportFragmentManager, "ShareSelected")
            }
        })
    }

    /** A touch on the screen closes the share panel, as the single host's root click does: here the scroll column and the chat list would take it before the root. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val taken = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP) findViewById<View>(R.id.shareBroadLay).visibility = View.GONE
        return taken
    }

    /** The single host's share text: the live's link carries the host's id, encoded twice. */
    private fun shareMessage(): String {
        val userName = App.preference().userName
        val linkTest = "https://www.streamapp.example/live/?${Utils.encode(Utils.encode(userId.toByteArray(Charsets.UTF_8)).toByteArray(Charsets.UTF_8))}"
        return "HIVE LIVE\n$userName starts live on HIVE! \nCome and see $userName LIVE in\n#HIVELIVE\n$linkTest"
    }

    override fun onItemClicked(from: String?, flip: Boolean?) {
        when (from) {
            "music" -> MusicListFragment.newInstance().show(supportFragmentManager, "MusicListFragment")
            "beauty" -> ArBottomSheetDialogFragment.newInstance(arSkins, arStyles, arFilters).show(supportFragmentManager, "ArBottomSheetDialogFragment")
            "sound" -> flip?.let { RtcAgora.rtcEngine.muteLocalAudioStream(it); isVoiceOn = it }
            "share" -> findViewById<View>(R.id.shareBroadLay).visibility = View.VISIBLE
        }
    }

    /** The screen's ping job, run every 10 s while the live lasts when pings go to Firebase. */
    protected abstract fun postPing()

    /** Sends a message RTMUtil built (a seat, a call's end, a kick) to the live's channel. */
    internal fun sendSeatMessage(json: JSONObject?) = sendChannelMessage(RtmAgora.rtmClient?.createMessage()?.also { it.text = json.toString() })

    /** Sends to the live's channel; once sent, a chat line shows in the host's own chat too. */
    open fun sendChannelMessage(message: RtmMessage?) {
        if (message == null) return
        rtmChannel?.sendMessage(message, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                // Only the chat lines (types 0 and 41, as onMessageReceived shows them) are shown back.
                runOnUiThread { JSONObject(message.text).takeIf { it.optInt("type") in listOf(0, 41) }?.let { addMessage(it) } }
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.e("HostLiveActivity", "sendChannelMessage failed: $errorInfo")
            }
        })
    }

    fun isNetworkAvailable(): Boolean = NetworkTracker.hasNetwork(this)

    internal fun addMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        chatList.scrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    /**
     * A gift reached the live: the host's coin total shows the count the gift message carries, and the gift plays and
     * writes its chat line as on the viewers and the single host (BroadcasterActivity.onGiftReceived).
     */
    fun onGiftReceived(json: JSONObject) {
        contributorCoin?.text = Utils.formatToKDLivePage(json.optInt("hostCoins"))
        BaseRtcActivity.showGift(this, SocketGift.fromSocketJsonObject(json), App.preference().userName, viewerChatAdapter, chatList)
    }

    /** A global gift sent in another live (peer 7) shows its banner, one at a time, and goes on to this live's viewers (20), as on the single host. */
    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        val json = try { JSONObject(message.text).takeIf { it.getInt("type") == 7 } } catch (e: JSONException) { null } ?: return
        runOnUiThread {
            BaseRtcActivity.playGlobalGift(this, socketGlobalGiftList, SocketGift.fromSocketJsonObject(json))
            sendChannelGlobalGiftMessage(RtmAgora.rtmClient?.createMessage()?.also { it.text = RTMUtil.createGlobalGiftChannelMessage(json).toString() })
        }
    }

    /**
     * Relays a global gift to the channel as any channel message; the party host sends it with its own reply
     * (ChannelGlobalGiftCallback). The multi-guest and audio hosts' replies stay out of the build with their runnables.
     */
    protected open fun sendChannelGlobalGiftMessage(message: RtmMessage?) = sendChannelMessage(message)

    /** A banner closed: the next waiting global gift shows. */
    override fun onGlobalGiftScreenDestroyed(globalGift: SocketGift) = BaseRtcActivity.playGlobalGift(this, socketGlobalGiftList, done = globalGift)

    private fun showViewerCount() {
        viewerCount?.text = liveViewerMainList.size.toString()
    }

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val json = JSONObject(message.text)
            runOnUiThread {
                try {
                when (json.getInt("type")) {
                    0, 41 -> addMessage(json)
                    1 -> onGiftReceived(json)
                    // A viewer's like (type 5) floats a heart up, as on the single host (BroadcasterActivity.onHeartClick).
                    5 -> findViewById<HeartLayout>(R.id.heart_layout)?.addHeart(Color.rgb(heartColors.nextInt(255), heartColors.nextInt(255), heartColors.nextInt(255)))
                    // A user entered with an entry effect (type 2): it plays as on the single host (BroadcasterActivity.onEntryEffect).
                    2 -> BaseRtcActivity.playEntry(this, entries, RTMUtil.getEntryMessage(json))
                    6 -> RTMUtil.getViewerJoined(json)?.let { viewer ->
                        // A blocked viewer who comes back is told again and not listed, as the single host does.
                        if (viewer.userID in inLiveBlockUserList) return@let blockEvent(viewer.userID)
                        liveViewerMainList.removeAll { it.userID == viewer.userID }
                        liveViewerMainList.add(viewer)
                        showViewerCount()
                        onViewerJoined(viewer.userID)
                        // A muted viewer who comes back is told again, as the single host does.
                        inLiveMuteUserList.firstOrNull { it.userId == viewer.userID }?.let { muteEvent(null, it.userId, true) }
                    }
                    // The audio viewer announces itself by its user id alone (its rejoin message).
                    42 -> json.getString("userId").takeIf { id -> id !in inLiveBlockUserList && liveViewerMainList.none { it.userID == id } }?.let { id ->
                        liveViewerMainList.add(BroadCastParticipantsBean().also { it.userID = id })
                        showViewerCount()
                    }
                    // A viewer asks to join (the waiting-list request): the host answers with its callers and requesters.
                    10 -> RTMUtil.getWaitingList(json).takeIf { it.isNotEmpty() }?.let { id ->
                        sendChannelMessage(RtmAgora.rtmClient?.createMessage()?.also {
                            it.text = RTMUtil.createWaitingListResponseMessage(id, callerList, waitingList).toString()
                        })
                    }
                    // A viewer in the live asks to join the call: the request waits for the host's answer.
                    13 -> RTMUtil.getCallJoinReq(json)?.let { req ->
                        if (liveViewerMainList.any { it.userID == req.id } && waitingList.none { it.id == req.id }) waitingList.add(req)
                    }
                    // A guest went on air (21): the audio host seats one it invited from the card.
                    21 -> RTMUtil.getCallAcceptMessage(json)?.let { onCallAccept(it) }
                    // A guardian kicked a member out from its card (40, the audio listener's): the host passes the kick on to the member (38), as the single host does.
                    40 -> RTMUtil.getKickAddData(json)?.takeIf { it.kickStatus }?.let { kick ->
                        sendSeatMessage(RTMUtil.createKickAddMessage(kick.userId, true, kick.kickBy))
                    }
                    7 -> {
                        val left = RTMUtil.getViewerLeft(json)
                        liveViewerMainList.removeAll { it.userID == left }
                        callerList.removeAll { it.id == left }
                        showViewerCount()
                    }
                }
                } catch (e: JSONException) {
                    e.message
                }
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    /** A viewer who joined (6) is sent the live's viewers (8, to it), as the single host's sendRTViewerListMessage (the audio host sends the seats). */
    protected open fun onViewerJoined(viewerId: String) = sendSeatMessage(RTMUtil.createRTViewerListMessage(viewerId, liveViewerMainList))

    /** The text typed in the chat box goes to the channel as a chat message of the host. */
    override fun onDataPass(data: String?, isBackPress: Boolean?) {
        if (data.isNullOrEmpty()) return
        val p = App.preference()
        val message: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createTextMessage(
            agoraId, userId, p.userName, p.level, data, p.profileImage, broadcastId, "0", "", p.vipUser,
            p.svipUser, p.rewardTag, false
        ).toString()
        sendChannelMessage(message)
    }

    /**
     * The host's own picture, a row of the viewer list and a chat row open the member's card, as on the single host
     * (BroadcasterActivity.onProfileView); its menu mutes, unmutes and blocks the member in the live.
     */
    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg more: Any?) {
        item ?: return
        AgoraProfileViewDialogFragment.newInstance(item, CastRole.admin, broadcastId, true, inLiveMuteUserList.any { it.userId == item.userID },
            userId, guardianList.any { it.user_id.toString() == item.userID }, null)
            .setGuestViewAction(cardCall(item))
            .setAdminAction(object : AdminAction {
                override fun onMute(dialog: DialogFragment?, viewId: String?) = muteEvent(dialog, viewId, true)
                override fun onUnMute(dialog: DialogFragment?, viewId: String?) = muteEvent(dialog, viewId, false)
                override fun onBlock(dialog: DialogFragment, userId: String) {
                    inLiveBlockUserList.add(userId)
                    blockEvent(userId)
                    dialog.dismiss()
                }
                override fun onUnBlock(dialog: DialogFragment, userId: String) { inLiveBlockUserList.remove(userId) }
            }).show(supportFragmentManager, "AgoraProfileViewDialogFragment")
    }

    private fun blockEvent(id: String) =
        sendChannelMessage(RtmAgora.rtmClient?.createMessage()?.also { it.text = RTMUtil.createBlockUnblockMessage(id, true).toString() })

    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) = onItemSelected(viewerObj, 0)

    /** The card's Call (invite on air): only the audio listener hears the host's invite (9), so only the audio host sends it. */
    protected open fun cardCall(item: BroadCastParticipantsBean): GuestViewAction? = null

    /** A guest went on air (21, the audio listener's accept of an invite or of its request). */
    protected open fun onCallAccept(guest: AgoraViewer) {}

    /** Tells the member (type 34, as the single host's muteUnMuteEvent) and keeps the live's mute list, which guest requests are checked against. */
    private fun muteEvent(dialog: DialogFragment?, id: String?, mute: Boolean) {
        id ?: return
        val msg = if (mute) "You are mute by the Host" else "You are unmute by the Host"
        inLiveMuteUserList.removeAll { it.userId == id }
        if (mute) inLiveMuteUserList.add(MuteUnMute(userId = id, isMute = true, msg = msg))
        sendChannelMessage(RtmAgora.rtmClient?.createMessage()?.also { it.text = RTMUtil.createMuteUnMuteMessage(id, mute, msg).toString() })
        dialog?.dismiss()
    }

    internal fun sendHostCallAcceptMessage(viewer: AgoraViewer) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createHostCallAcceptMessage(
            viewer.id, userId, App.preference().userName, viewer.userImage
        ).toString()
        sendChannelMessage(message)
    }

    /**
     * The guest icon opens the callers and the waiting requesters; the screen's listener answers accept and decline, and a
     * touched picture opens the member's card (onItemSelected), as on the single host.
     */
    protected fun showGuestRequests(listener: AgoraGuestRequesterAdapter.ActionListener) {
        AgoraGuestRequesterFragment.newInstance(callerList as ArrayList<AgoraViewer>, waitingList as ArrayList<AgoraViewer>, listener)
            .setUserSelectListener(this).show(supportFragmentManager, "AgoraGuestRequesterFragment")
    }

    /** The seats an accepted guest's video takes, on the hosts with seats (party, multi-guest). */
    protected open val guestSeats: List<ViewGroup> get() = emptyList()
    internal val seatViews = HashMap<Int, ViewGroup>()
    /** How many guests the multi-guest and audio hosts' accept takes at once (HostLiveGuestRequesterActionListener). */
    internal open val maxGuests get() = 14

    /**
     * The accepted guest's video goes to the next free seat, in the guest's tile (agora_audio_guest, without the guest's own
     * Mute): a tap shows its End key, which ends the guest's call (15), as the single and audio hosts' seats do.
     */
    open fun setSetView(guestAgoraId: Int) {
        val seat = seatViews[guestAgoraId] ?: guestSeats.firstOrNull { it !in seatViews.values } ?: return
        seatViews[guestAgoraId] = seat
        seat.removeAllViews()
        val guest = (callerList + waitingList).firstOrNull { it.agoraId == guestAgoraId }
        val tile = AgoraAudioGuestBinding.inflate(layoutInflater, seat, true)
        tile.videoFrame.addView(createRemoteVideoView(guestAgoraId))
        tile.seatGuestNameTV.text = guest?.name
        (tile.tglSound.parent as View).visibility = View.GONE
        tile.root.setOnClickListener { tile.layoutControls.visibility = if (tile.layoutControls.isShown) View.GONE else View.VISIBLE }
        tile.callEnd.setOnClickListener { sendSeatMessage(RTMUtil.createHostCallEndMessage(guestAgoraId, guest?.id ?: "")) }
    }

    /** The accepted requester becomes one of the callers. */
    fun createGuestList(id: String) {
        val guest = waitingList.firstOrNull { it.id == id } ?: return
        if (callerList.none { it.id == id }) callerList.add(guest)
    }

    /** A guest gone off air is no longer a caller (the Guests sheet, the answer to 10), as the single host's removeFromCallerList drops it by agoraId. */
    internal fun removeFromCallerList(agoraId: Int) = callerList.removeAll { it.agoraId == agoraId }

    /**
     * Saves the live's ping under the host's Firebase uid; without a uid, or after more than six
     * unsaved pings, the live ends.
     */
    internal fun postPingToFirebase(uid: String?, pingTime: Long, pingData: PingDataModel) {
        if (uid.isNullOrEmpty() || pingRequest > 6) {
            FirebaseHelper.updateBroadcastStatus(true)
            runOnUiThread { endLive() }
            return
        }
        if (!isNetworkAvailable()) return
        pingRequest += 1
        Firebase.database.reference.child(FirebaseUserController.firebasePing()).child(uid).setValue(pingData)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    pingRequest = 0
                    App.preference().lastPing = pingTime
                }
            }
    }

    /**
     * The back key asks the stop key's question, as the single host's back asks its close question (BroadcasterActivity.onBackPressed);
     * once Yes has disabled the key, the live is ending and back asks nothing, as a touch on the key does.
     */
    override fun onBackPressed() {
        stopKey?.let { if (it.isEnabled) it.performClick() } ?: super.onBackPressed()
    }

    /** The party, audio and multi-guest hosts leave the live as the viewers do (BaseRtcActivity.leaveLive). */
    override fun onDestroy() {
        pingHandler.removeCallbacks(pingRunnable)
        BaseRtcActivity.leaveLive(this, this, rtmChannel)
        rtmChannel = null
        super.onDestroy()
    }

    /**
     * Tells the viewers the live ended, leaves the message and video channels, stops the live at the backend
     * (api/broadcast/actionbt, action 2, as BroadcasterActivity does) and opens its summary with the times and coins of
     * the answer.
     */
    fun endLive() {
        pingHandler.removeCallbacks(pingRunnable)
        // The viewers leave for the end screen (type 3), as the single host tells them (BroadcasterActivity.sendHostLeftMessage).
        sendChannelMessage(RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createHostLeftMessage(userId, App.preference().userName, App.preference().profileImage).toString()
        })
        try {
            BaseRtcActivity.leaveLive(this, this, rtmChannel)
            rtmChannel = null
        } catch (e: Exception) {
            Log.e("HostLiveActivity", "endLive", e)
        }
        RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
            .postBroadcastActionRx(userId, Utils.BroadCastActionTypes.STOP.typeValue, "", "1", broadcastId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showSummary(it.data.takeIf { _ -> it.status }) }, { showSummary(null) })
    }

    private fun showSummary(data: BroadcastData?) {
        App.preference().liveStatus = false
        startActivity(Intent(baseContext, BroadcastOverViewActivity::class.java).putExtra("DATA", if (data == null) "0" else "1")
            .putExtra("START", data?.startTime ?: "").putExtra("END", data?.endTime ?: "")
            .putExtra("DURATION", data?.duration ?: "").putExtra("GIFTCOIN", data?.giftcoin ?: ""))
        finish()
    }
}
