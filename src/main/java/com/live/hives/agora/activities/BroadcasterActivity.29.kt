package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.framework.PreprocessorFaceUnity
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftCoinContributorInterface
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveMenuClickListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.PkProfileListener
import com.live.hives.interfaces.StickerClickInterface
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PKOnlineHostFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.PkValue
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment
import com.live.hives.pk.multiPK.MultiPkRequestDialogFragment
import com.live.hives.remote.data.multiPK.UpdateMultiPkPostBody
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.utils.setUserOffline
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import io.agora.rtm.RtmMessage
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener,
    GiftLayoutListener, GiftAgoraListener,
    PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,PkEndCountDownAnimation.CountDownListener, StickerClickInterface,
    View.OnTouchListener, ViewPositionInterface,
    OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener,OnlineViewerProfileListener,PkProfileListener,View.OnClickListener,PKBottomDialogFragment.PKInterface,MultiPKResponseListener,GiftCoinContributorInterface, PkInvitingResponseListener,
    MultiPkInvitingResponseListener,GameWinnerListener {
    private var netConnectionType = 0
    private var singleChatFragment: SingleChatFragment? = null
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var isSplitMode = false
    internal var multiPk = false
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private var preprocessor: PreprocessorFaceUnity? = null

    private var timeWhenChronometerStopped: Long = 0
    var broadcastId: String
    private var userId: String
    private var userName: String
    private var doNotDisturbMode = false
    private var isInFront = false

    internal val pkBroadcastReceiverList: MutableList<PKModel>
    internal val inviteSinglePK: MutableList<PkList>
    internal var multiPkInviteList: MutableList<PkList>
    internal var activeMultiPkList: MutableList<MultiPkBroadcaster>
    internal var multiPKChannelList: MutableList<MultiPkHostInfo>
    internal var pkModel: PKModel
    private var bottomOnlineHostFragment: PKOnlineHostFragment? = null

    private var isTimeToRequestMultiPK = false

    private var mSensorManager: SensorManager? = null
    private var multiPkTime = 0L
    private  var multiPkOnlineHostFragment: MultiPkOnlineHostFragment?=null
    var multiPkRequestDialogFragment: MultiPkRequestDialogFragment?=null
    private val pingHandler: Handler
    private val runnable: Runnable
    var iAmPkWith: String
    private var iAmPkHostWith: String

    /**
     * A PK reply arrives here. pkStatus is echoed back to the requesting host, except that an
     * accept (1) is answered as 2 while split mode is on. Status 3 also turns on do-not-disturb
     * and posts a multi-PK status update. A null host or an unmatched pkValue does nothing.
     */
    override fun onMultiPKResponse(pkStatus: Int, multiPkHostInfo: MultiPkHostInfo?, pkValue: String) {
        if (pkValue == PkValue.singlePK.value){
            if (multiPkHostInfo != null) {
                when(pkStatus){
                    1 ->{
                        if (isSplitMode){
                            //Cannot accept PK request in current mode
                            replyMultiPkRequest(multiPkHostInfo.userId.toString(), 2, pkValue)
                            iAmPkWith = ""
                            pkBroadcastReceiverList.clear()
                        }else{
                            // Only the identity fields are copied from the host info into a new
                            // PKModel before it goes to onPkAccept.
                            val pKModel = PKModel()
                            pKModel.broadcastId = multiPkHostInfo.broadcastId
                            pKModel.userId = multiPkHostInfo.userId
                            pKModel.userName = multiPkHostInfo.userName
                            pKModel.profileImage = multiPkHostInfo.profileImage
                            pKModel.level = multiPkHostInfo.level
                            pKModel.crownName = multiPkHostInfo.crownName
                            onPkAccept(pKModel)
                            pkBroadcastReceiverList.clear()
                            // The accept reply goes out after onPkAccept and after the pending
                            // receiver list is cleared.
                            replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                            Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                        }
                    }
                    2 -> {
                        pkBroadcastReceiverList.clear()
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                    3 -> {
                        pkBroadcastReceiverList.clear()
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        doNotDisturbMode = true // user is busy now
                        val updateMultiPkPostBody = UpdateMultiPkPostBody(broadcastId,0,userId)
                        postMultiPkUpdateStatus(updateMultiPkPostBody)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                }
            }
        }
        else if (pkValue == PkValue.multiPK.value){
            if (multiPkHostInfo != null) {
                when(pkStatus){
                    1->{
                        // In split mode the host gets status 2 and is never added to
                        // multiPKChannelList.
                        if(isSplitMode) {
                            replyMultiPkRequest(multiPkHostInfo.userId.toString(), 2, pkValue)
                            return
                        }
                        // The host joins the channel list before the accept reply is sent.
                        multiPKChannelList.add(multiPkHostInfo)
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                    2->{
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                    3->{
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        doNotDisturbMode = true
                        val updateMultiPkPostBody = UpdateMultiPkPostBody(broadcastId,0,userId)
                        postMultiPkUpdateStatus(updateMultiPkPostBody)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                }
            }
        }
        else if(pkValue == PkValue.teamPK.value){

        }
    }



    /**
     * An empty list sends nothing. A single RtmMessage is created for the whole batch and its text
     * is rewritten for each invitee. The message is null when there is no RTM client.
     */
    override fun onMultiPkInvite(pkModelList: List<PkList>) {
        if (pkModelList.isNotEmpty()) {
            val rtmClientInstance = RtmAgora.rtmClient
            var message: RtmMessage? = null
            if (rtmClientInstance != null) {
                message = rtmClientInstance.createMessage()
            }

            for (pkUserData in pkModelList) {
                val checkUserIdMultiPk: PkList? = multiPkInviteList.firstOrNull { pkMember -> pkMember.memberId == pkUserData.memberId }

                // Invitees already in the list, matched by memberId, are skipped. The size is
                // checked before adding, so up to four can be held: at size 3 one more is added,
                // making 4, and after that nothing passes.
                if (checkUserIdMultiPk == null && multiPkInviteList.size <= 3){
                    // A non-empty iAmPkHostWith keeps the reconnect branch in onNetworkChange from
                    // running.
                    iAmPkHostWith = PkValue.multiPK.value
                    isTimeToRequestMultiPK = false
                    multiPkInviteList.add(pkUserData)
                    message?.text = RTMUtil.inviteMultiPkRequestPeerMessage(
                        userId,userName,App.preference().profileImage,broadcastId,
                    App.preference().level,App.preference().crown).toString()
                    sendPeerPKRequestMessage(pkUserData, pkUserData.memberId.toString(), message)
                    // The invitee was just added, so every invite sent starts its own reject
                    // timer.
                    if (multiPkInviteList.find { pkMember -> pkMember.memberId == pkUserData.memberId } != null) {
                        multiPkRejectTimer(pkUserData)
                    }
                }
            }
        }
    }



    override fun onNetworkChange(
        isConnected: Boolean,
        networkType: NetworkTracker.Type?,
        activeNetwork: NetworkInfo?,
    ) {
        // A reconnect request goes out only when the link is back, a multi PK is active,
        // multiPkTime has run down to zero or below, and no outgoing invite is pending.
        if (isConnected && multiPk && multiPkTime <=0 && activeMultiPkList.isNotEmpty() && iAmPkHostWith.isEmpty()){
            val rtmClientInstance = RtmAgora.rtmClient
            var message: RtmMessage? = null
            if (rtmClientInstance != null) {
                message = rtmClientInstance.createMessage()
            }
            message?.text = RTMUtil.sendReConnectMultiPkPeerRequest(App.preference().userId).toString()

            // The reconnect request goes to the participant at index 1 of activeMultiPkList.
            sendPeerPkRunningNewPeerMessage(activeMultiPkList[1].userId.toString(),message)
            // A new main-looper Handler is used, so onPause's removeCallbacks on pingHandler does
            // not cancel this 5000 ms follow-up.
            Handler(Looper.getMainLooper()).postDelayed(BroadcasterActionRunnable(8,this),5000)
        }
        // This runs on every change, including disconnects. Wi-Fi and 5G both map to 1, then 4G to
        // 2, 3G to 3 and 2G to 4. A null or unlisted type gives 0.
        when(networkType){
            NetworkTracker.Type.wifi -> netConnectionType = 1
            NetworkTracker.Type.twoG -> netConnectionType = 4
            NetworkTracker.Type.threeG -> netConnectionType = 3
            NetworkTracker.Type.fourG -> netConnectionType = 2
            NetworkTracker.Type.fiveG -> netConnectionType = 1
            else -> netConnectionType = 0
        }
    }

    /**
     * 1 opens the single-PK host list and 2 opens the multi-PK host list. 3 and any other value
     * only show a toast.
     */
    override fun onPKClick(pkValue: Int) {
        when(pkValue){
            1 -> {
                bottomOnlineHostFragment = PKOnlineHostFragment.newInstance()
                bottomOnlineHostFragment?.show(supportFragmentManager,bottomOnlineHostFragment?.tag)
            }
            2 -> {
                // The host list is given the current invite list.
                multiPkOnlineHostFragment = MultiPkOnlineHostFragment.newInstance(multiPkInviteList)
                multiPkOnlineHostFragment?.show(supportFragmentManager, multiPkOnlineHostFragment?.tag)
            }
            3 -> {
                Utils.showToast("Team PK")
            }
            else -> Utils.showToast("Nothing")
        }
    }

    /**
     * When the end countdown finishes, the popup is swapped for both hosts' results, the PK close
     * control and an "End" time label.
     */
    override fun onPKCountDownEnd(animation: PkEndCountDownAnimation?) {
        Log.d("pkTime" , " popUp time End")



        activityBroadcasterBinding.popBg.visibility = View.GONE

        activityBroadcasterBinding.activityBroadcasterHostResult.visibility = View.VISIBLE
        activityBroadcasterBinding.activityBroadcasterRemoteHostResult.visibility = View.VISIBLE
        setPkCloseVisibility(View.VISIBLE)

        activityBroadcasterBinding.pkTimeBg.visibility = View.VISIBLE
        activityBroadcasterBinding.textViewTime.text = "End"
    }


    /**
     * Only "reject" is handled, and both branches drop the pending single-PK invite. With any
     * btnAction other than 1, the online host list is reopened.
     */
    override fun onPKInvitingResponse(pkStatus: String, btnAction: Int) {
        if (pkStatus == "reject"){
            if (btnAction == 1){
                iAmPkHostWith = ""
                inviteSinglePK.clear()
            }
            else{
                iAmPkHostWith = ""
                inviteSinglePK.clear()
                bottomOnlineHostFragment = PKOnlineHostFragment.newInstance()
                bottomOnlineHostFragment?.show(supportFragmentManager,bottomOnlineHostFragment?.tag)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        isInFront = false
        // preprocessor and mSensorManager must be set before the first pause, or these lines
        // throw.
        preprocessor!!.setRenderEnable(false)
        mSensorManager!!.unregisterListener(this)
        pingHandler.removeCallbacks(runnable)
        // This stores a non-positive offset. For example, base 10,000 ms at elapsedRealtime 70,000
        // ms stores -60,000, which is 60 s already shown.
        timeWhenChronometerStopped =  activityBroadcasterBinding.liveChronometer.base - SystemClock.elapsedRealtime()
        activityBroadcasterBinding.liveChronometer.stop()
       // The user is marked offline only if a chat or message-history fragment has been created.
       if (singleChatFragment != null || liveMessageHistoryFragment != null ){
           val userId = App.preference().userId
           setUserOffline(userId)
       }
        // The request dialog is finished only while it is attached to the activity.
        multiPkRequestDialogFragment?.let {
            if (it.isAdded) {
                multiPkRequestDialogFragment!!.finishFragment()
            }
        }
    }
    /**
     * A request is refused when it carries neither a broadcastId nor a userId, or while split or
     * multi PK mode is active.
     */
    override fun onPkAccept(pkModel: PKModel) {

        if (pkModel.broadcastId.isEmpty() && pkModel.userId.isEmpty()){
            Utils.showToast(getString(R.string.Cannot_accept_PK_request_in_current_mode))
            return
        }
        if (isSplitMode || multiPk){
            Utils.showToast(getString(R.string.Cannot_accept_PK_request_in_current_mode))
            return
        }
        // The model is stored before the accept message is sent.
        this.pkModel = pkModel
        createSendPkAcceptPeerMessage()
    }


}
