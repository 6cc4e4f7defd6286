package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.App.preference
import com.live.hives.R
import com.live.hives.agora.CloseLiveForceFragment
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.repos.ChatRepo
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.remote.data.firebasePing.BroadcastFirebase
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseUserController
import es.dmoral.toasty.Toasty
import io.agora.rtm.RtmChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber

class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    OnDataPass, ChannelJoinListener, SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
    LiveProfileBlockInterfaceClass.MainCallback {

    private var chatRoomId = 0
    private var friendId = 0
    private var chatId = 0
    var broadcastId: String = ""
    private var rtmChannel: RtmChannel? = null
    private var userId: String = ""
    val TAG: String = PrivateBroadcasterActivity::class.java.simpleName

    private val compositeDisposable = CompositeDisposable()

    private var userName: String = ""
    private var isFrontCamera: Boolean = false
    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding
    private lateinit var badCommentList: ArrayList<String>

    private var level = 0
    private var isGiftShowing: Boolean = false
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()

    private var chatRoomName: String = ""
    private var chatUserId: String = ""
    private var chatUserName: String = ""
    private var socketUrl: String = ""
    private var hostRatting = 0
    private var isStarFirst = false

    private lateinit var database: DatabaseReference
    private var haveSystemNotification: Boolean = false

    private fun getData() {
        activityBroadcasterBinding.topLay.hostHiveId.text = "ID: ${App.preference().hiveId}"

        // With no room name given, the host's own user id becomes the room name, and that is also
        // the broadcast id and the RTM channel name.
        chatRoomName = intent.getStringExtra("roomName") ?: preference().userId
        chatUserId = intent.getStringExtra("userID") ?: ""
        chatUserName = intent.getStringExtra("userName") ?: ""
        socketUrl = intent.getStringExtra("argSocketUrl") ?: ""
        chatId = intent.getIntExtra("chatId",0)
        chatRoomId = intent.getIntExtra("chatRoomId",0)
        friendId = intent.getIntExtra("friendId",0)

        broadcastId = chatRoomName
        // The front camera is the default when no extra is given. Missing int extras become 0.
        isFrontCamera = intent.getBooleanExtra("frontCamKey", true)
        userId = preference().userId
        userName = preference().userName
        level = App.preference().level


    }



    /**
     * Viewers are told over the RTM channel first, and then the chat-disable call is made. Errors
     * from that call are dropped.
     */
    private fun blockEvent(viewerId: String, isBlock: Boolean) {
        // send notification to block person
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createBlockUnblockMessage(viewerId, isBlock).toString()
        sendChannelMessage(message)

        //call api to block person
        try {
            compositeDisposable.add(
                ChatRepo.postChatDisable(chatId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { res ->
                        },
                        { error ->
                            error.message
                        }
                    )
            )
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * The host-left message and the STOP action run on success, on a false status and on error
     * alike, so the broadcast ends whatever the disable call returns.
     */
    private fun chatDisablePost() {
        try {
            compositeDisposable.add(
                ChatRepo.postChatDisable(chatId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { res ->
                            if (res.isStatus) {
                                sendHostLeftMessage()
                                sendBroadCastAction(this, Utils.BroadCastActionTypes.STOP)
                            } else {
                                sendHostLeftMessage()
                                sendBroadCastAction(this, Utils.BroadCastActionTypes.STOP)
                            }
                        },
                        { error ->
                            sendHostLeftMessage()
                            sendBroadCastAction(this, Utils.BroadCastActionTypes.STOP)
                        }
                    )
            )
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * badCommentList must be assigned before this runs. The message is trimmed and both sides are
     * lowercased in the default locale. Blank entries are skipped, the first match ends the loop,
     * and the toast is shown at most once per call.
     */
    private fun checkBadComment(data: String): Boolean {
        val chatMessage: String = data.trim()
        var isBadComment = false
        for (bad in badCommentList) {
            if (bad.trim().isNotEmpty()) {
                if (isContainExactWord(
                        chatMessage.lowercase(Locale.getDefault()),
                        bad.lowercase(Locale.getDefault())
                    )
                ) {
                    isBadComment = true
                    break
                }
            }
        }
        if (isBadComment) {
            Toast.makeText(
                this@PrivateBroadcasterActivity,
                getString(R.string.baad_comment),
                Toast.LENGTH_SHORT
            ).show()
        }
        return isBadComment
    }

    /**
     * The RTM channel is named after broadcastId, which is the room name. A null client or a
     * failed creation gives null, and the toast is posted to the UI thread so it can be shown from
     * any calling thread.
     */
    fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        if (rtmChannel == null) {
            this.runOnUiThread {
                Utils.showToast(getString(R.string.Fail_to_create_rtm_channel))
            }
        } else {
            rtmChannel?.join(JoinChannelCallback(this))
        }
    }

/**
 * This returns when no user id is stored, so a snapshot that asks for logout more than once acts
 * only while a user is present. isLogout is set before the host-left message and the logout.
 */
private fun deviceLogout(msg: String) {
    if(App.preference().userId.isNullOrEmpty())return
    App.instance().isLogout = true
    sendHostLeftMessage()
    Toasty.info(this, msg,Toast.LENGTH_LONG).show()
    App.logout(this)
}

    /**
     * Types 1 and 2 use the animated queue and every other type uses the plain queue. The finished
     * gift is removed, then the next head is shown and dequeued at once. isGiftShowing is cleared
     * only when the plain queue runs empty.
     */
    private fun distroyGiftFragment(animationGiftType: Int, socketGift: SocketGift) {
        if (animationGiftType == 1 || animationGiftType == 2) {
            socketAnimationGiftList.remove(socketGift)
            if (socketAnimationGiftList.size > 0) {
                val socketGiftShow = socketAnimationGiftList[0]
                showGift(animationGiftType, socketGiftShow)
                socketAnimationGiftList.remove(socketGiftShow)
            }
        } else {
            socketGiftList.remove(socketGift)
            if (socketGiftList.size > 0) {
                val socketGiftShow = socketGiftList[0]
                showGift(animationGiftType, socketGiftShow)
                socketGiftList.remove(socketGiftShow)
            } else {
                isGiftShowing = false
            }
        }
    }

    /**
     * This is a one-time read of this user's broadcast status node, not a standing listener.
     * database must be assigned before the call. A null or empty user id, or a snapshot that does
     * not map to BroadcastFirebase, does nothing.
     */
    private fun getBroadcastStatusFromFirebase(userId: String?) {
        if (userId.isNullOrEmpty()) return
        Timber.tag("FirebasePing").e("getBroadcastStatusFromFirebase")
        database.child(FirebaseUserController.firebaseBroadcastStatus()).child(userId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        Timber.tag("FirebasePing").e("${dataSnapshot.value}")
                        val firebaseData =
                            dataSnapshot.getValue(BroadcastFirebase::class.java) ?: return


                        try {
                            // The system message is fetched only when this snapshot flags one and
                            // the previous read left haveSystemNotification set; otherwise the
                            // flag is set, so the next flagged read will trigger the fetch.
                            if (firebaseData.has_system_message && haveSystemNotification) {
                                haveSystemNotification = false
                                getSystemMessageApi()
                            } else {
                                haveSystemNotification = true
                            }
                            // Status "1" stops the broadcast only while the live flag in
                            // preferences is set. Status "2" logs the device out, as
                            // request_to_logout does.
                            if (firebaseData.action_status == "1") {
                                if (App.preference().liveStatus) {
                                    Toasty.info(
                                        applicationContext,
                                        "" + firebaseData.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    sendHostLeftMessage()
                                    sendBroadCastAction(this@PrivateBroadcasterActivity, Utils.BroadCastActionTypes.STOP)
                                }
                            }
                            if (firebaseData.request_to_logout || firebaseData.action_status == "2") {
                                deviceLogout(firebaseData.message)
                            }
                            if (firebaseData.end_broadcast) {

                                val closeLiveForceFragment = CloseLiveForceFragment()

                                if (!closeLiveForceFragment.isAdded) {
                                    ActivityUtils.addFragmentOnActivity(
                                        supportFragmentManager,
                                        closeLiveForceFragment,
                                        R.anim.fade_in_gift,
                                        0,
                                        R.id.liveCloseFragment
                                    )
                                }
                            }

                            // A blank new device id is ignored. Any other id that differs from
                            // this device's id forces a logout.
                            if (firebaseData.device_id_new.isNotBlank() && firebaseData.device_id_new!=App.preference().deviceId) {

                                deviceLogout("You've Logged in From Another Device")
                            }
                        } catch (ignored: Exception) {
                            ignored.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.tag("FirebasePing").e("Error msg = ${databaseError.message}")
                }
            })

    }

    @SuppressLint("SetTextI18n")
    private fun getCoinList() {
        // Host info is requested with the host's own user id for both arguments.
        val apiInterface =
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        compositeDisposable.add(
            apiInterface.getHostInfo(App.preference()?.userId, App.preference()?.userId).subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res?.status!!) {
                            try {

                                activityBroadcasterBinding.topLay.contributerCoin.text =
                                    Utils.formatToKDLivePage(res.giftcoin)
                                // The rating badge is updated only while isStarFirst is set and
                                // the response beats the stored rating. For example, a stored 0
                                // and a response of 3 shows "3 Star". The flag is then cleared, so
                                // later responses leave the badge alone.
                                if (res.hostRating > 0 && isStarFirst && res.hostRating > hostRatting) {
                                    isStarFirst = false
                                    hostRatting = res.hostRating
                                    activityBroadcasterBinding.topLay.hostRatingContainer.visibility =
                                        View.VISIBLE
                                    activityBroadcasterBinding.topLay.hostRatingContainer.background =
                                        Utils.getHostRattingBg(
                                            this@PrivateBroadcasterActivity,
                                            hostRatting
                                        )
                                    activityBroadcasterBinding.topLay.hostRatingIcon.setImageDrawable(
                                        Utils.getHostRattingIcon(
                                            this@PrivateBroadcasterActivity,
                                            hostRatting
                                        )
                                    )
                                    activityBroadcasterBinding.topLay.hostRatingText.text =
                                        "$hostRatting Star"
                                }

                                level = res.level

                                // A null credit throws here and is caught below, which leaves the
                                // wallet and the frame or crown unchanged. The same integer is
                                // written both as coins and as tempWallet.
                                App.preference()
                                    ?.setCoins(res.credit?.toInt()!!)
                                App.preference()?.tempWallet = res.credit?.toInt()!!
                                val crownImage = res.crown_image
                                Log.d(
                                    "hostInfo",
                                    "Earn Coin = ${res.giftcoin} Wallet Coin = ${res.credit}"
                                )

                                Utils.setFrameOrCrown(applicationContext,crownImage,level,this@PrivateBroadcasterActivity.activityBroadcasterBinding.topLay.userFrame)


                            } catch (e: Exception) {
                                null
                            }

                        }

                    },
                    { error ->
                        Log.e(TAG, "" + error.message)
                    })
        )

    }

    companion object {

        /**
         * This is a static entry point that forwards the action with an empty second argument.
         */
        @JvmStatic
        fun sendBroadCastAction(activity: PrivateBroadcasterActivity, broadCastActionTypes: Utils.BroadCastActionTypes) {
            activity.apiCallForBroadCastAction(
                broadCastActionTypes,
                ""
            )
        }
    }
}
