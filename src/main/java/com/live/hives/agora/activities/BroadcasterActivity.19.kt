package com.live.hives.agora.activities

import android.content.Intent
import android.hardware.SensorEventListener
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DatabaseReference
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.BroadcastOverViewActivity
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.PingDataModel
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.broadcasrAction.BroadcastData
import com.live.hives.apiV2.models.pk.pklist.PkList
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
import com.live.hives.pk.PkInvitingDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment
import com.live.hives.pk.multiPK.MultiPkRequestDialogFragment
import com.live.hives.remote.data.multiPK.MultiPkStartPostBody
import com.live.hives.remote.data.multiPK.UpdateMultiPkPostBody
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource.Status.ERROR
import com.live.hives.view.BaseResource.Status.LOADING
import com.live.hives.view.BaseResource.Status.SUCCESS
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import org.json.JSONObject
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface,
    View.OnTouchListener, ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener,
    SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener,
    View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener,
    GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener,
    GameWinnerListener {

    private var bottomOnlineHostFragment: PKOnlineHostFragment? = null

    private var customProgressDialog: CustomProgressDialog? = null

    private lateinit var database: DatabaseReference

    private var multiPkOnlineHostFragment: MultiPkOnlineHostFragment? = null

    /**
     * Number of ping attempts since the last successful Firebase write.
     */
    private var pingRequest: Int = 0

    private var pkBottomDialogFragment: PKBottomDialogFragment? = null

    internal var multiPkRequestDialogFragment: MultiPkRequestDialogFragment? = null

    private lateinit var viewModel: LiveMultiPkViewModel

    private var isInFront: Boolean = false

    /**
     * Set after the first successful ping, so the status read in onPingSaved runs once.
     */
    private var isFirebasePingPost: Boolean = false

    internal val callerList = emptyList<AgoraViewer>()

    internal val waitingList = emptyList<AgoraViewer>()



    /*broadcaster do process guest waiting list*/
    private fun onWaitingList(jsObj: JSONObject) {
        val waitingData = RTMUtil.getWaitingList(jsObj)

        // An empty waiting-list result means there is nothing to answer.
        if (waitingData == "") return

        // When rtmClient is null, message stays null and no text is set.
        val message = RtmAgora.rtmClient?.createMessage()
        // callerList and waitingList are immutable empty lists, so the response always carries
        // empty lists.
        message?.text = RTMUtil.createWaitingListResponseMessage(
            waitingData,
            callerList, waitingList
        ).toString()

        sendChannelMessage(message)

    }


    /*
    * method handle for display incoming pk request
    * */
    private fun openPkInvitePage(requestHostInfo: MultiPkHostInfo, type: String) {
        // Requests that arrive while the activity is not in front are dropped, not queued.
        if (isInFront) {
            if (bottomOnlineHostFragment != null) {

                // The online host list is closed before the request box so the two sheets do not
                // overlap. Both branches show the box.
                if (bottomOnlineHostFragment!!.isAdded) {
                    bottomOnlineHostFragment!!.finishFragment()
                }


                openSinglePkRequestBox(requestHostInfo, type)
            } else {
                openSinglePkRequestBox(requestHostInfo, type)
            }
        }

    }


    /*
   * method handle for display pk request bottom sheet box
   * */
    private fun openPkInvitingDialogFragment(pkValue: String, inviteSinglePK: PkList) {

        singlePkInviteBottomFrag = PkInvitingDialogFragment.newInstance(inviteSinglePK, pkValue)

        singlePkInviteBottomFrag?.show(supportFragmentManager, singlePkInviteBottomFrag?.tag)

        // As with the request box, this sheet can close only through its own actions.
        singlePkInviteBottomFrag!!.isCancelable = false

    }

    private var singlePkInviteBottomFrag: PkInvitingDialogFragment? = null

    private fun openSinglePkRequestBox(
        requestHostInfo: MultiPkHostInfo,
        type: String
    ) {
        // Any open PK picker sheets are closed first, so only the request dialog remains.
        if (pkBottomDialogFragment != null) {
            if (pkBottomDialogFragment!!.isAdded) {
                pkBottomDialogFragment!!.finishFragment()
            }
        }

        if (multiPkOnlineHostFragment != null) {
            if (multiPkOnlineHostFragment!!.isAdded) {
                multiPkOnlineHostFragment!!.finishFragment()
            }
        }

        multiPkRequestDialogFragment =
            MultiPkRequestDialogFragment.newInstance(requestHostInfo, type)

        // Non-cancelable, so back or an outside touch cannot dismiss it. The host must answer
        // through the dialog.
        multiPkRequestDialogFragment!!.isCancelable = false

        multiPkRequestDialogFragment?.show(supportFragmentManager, multiPkRequestDialogFragment?.tag)

    }

    fun openSinglePkRequestResponse(pkValue: String, inviteSinglePK: PkList?) {
        // A null invite is ignored. An invite sheet that is already added is finished before a new
        // one replaces it, and the field then points at the new instance.
        if (inviteSinglePK != null) {
            if (singlePkInviteBottomFrag != null) {
                if (singlePkInviteBottomFrag!!.isAdded) {
                    singlePkInviteBottomFrag!!.finishFragment()
                    openPkInvitingDialogFragment(pkValue, inviteSinglePK)
                } else {
                    openPkInvitingDialogFragment(pkValue, inviteSinglePK)
                }
            } else {
                openPkInvitingDialogFragment(pkValue, inviteSinglePK)

            }
        }
    }

    private fun parseResponseForAction(isValidStop: Int, resData: BroadcastData?) {


        try {
            // Cleared first, so the live flag is off even if building the intent throws.
            App.preference().isLiveStatus = false
            // DATA is "1" with real values only for a valid stop with data. Otherwise it is "0"
            // with empty strings, so the overview screen receives every key either way.
            if (isValidStop == 1 && resData != null) {
                val nextScreen = Intent(baseContext, BroadcastOverViewActivity::class.java)
                nextScreen.putExtra("DATA", "1")
                nextScreen.putExtra("START", resData.startTime.toString())
                nextScreen.putExtra("END", resData.endTime.toString())
                nextScreen.putExtra("DURATION", resData.duration.toString())
                nextScreen.putExtra("GIFTCOIN", resData.giftcoin.toString())
                startActivity(nextScreen)
                finish()
            } else {
                val nextScreen = Intent(baseContext, BroadcastOverViewActivity::class.java)
                nextScreen.putExtra("DATA", "0")
                nextScreen.putExtra("START", "")
                nextScreen.putExtra("END", "")
                nextScreen.putExtra("DURATION", "")
                nextScreen.putExtra("GIFTCOIN", "")
                startActivity(nextScreen)
                finish()
            }
        } catch (e: Exception) {
            Utils.showToast(R.string.str_toast_stop_broadcast)
        }
        // Runs on both paths, including after the toast, so the activity always finishes.
        finish()
    }

    private fun postMultiPkStart(multiPkStartPostBody: MultiPkStartPostBody) {

        // Without a network the request is skipped with no toast.
        if (NetworkTracker.hasNetwork(this)) {
            val mutableLiveData =
                viewModel.postMultiPkStart(multiPkStartPostBody)

            // Each call adds another observer tied to this activity's lifecycle.
            mutableLiveData.observe(this) { kycResponse ->

                when (kycResponse.status) {
                    SUCCESS -> {
                        Timber.tag("API_ALL_STATUS").d("SUCCESS.... ${kycResponse.data?.status}")
                        // Success only logs. Neither status value changes the UI.
                        if (kycResponse.data?.status == true) {

                        } else {

                        }

                    }
                    ERROR -> {
                        Timber.tag("API_ALL_STATUS").d("ERROR....")
                        customProgressDialog!!.dialog.dismiss()
                        // When isNetworkError is set, the generic toast is skipped. The
                        // no-internet toast appears only when it is true.
                        if (kycResponse.isNetworkError != null) {
                            if (kycResponse.isNetworkError) {
                                ViewUtils.toastDarkFailedWithMessage(
                                    this,
                                    this,
                                    this.getString(R.string.text_no_internet)
                                )
                            }
                            return@observe
                        }
                        if (kycResponse.message != null) {
                            customProgressDialog!!.dialog.dismiss()
                            ViewUtils.toastDarkFailedWithMessage(
                                this,
                                this,
                                this.getString(R.string.something_went_wrong)
                            )
                        }
                    }
                    LOADING -> {
                        Timber.tag("API_ALL_STATUS").d("Loading....")
                    }
                }

            }
        }

    }

    private fun postMultiPkUpdateStatus(updateMultiPkPostBody: UpdateMultiPkPostBody) {

        // Unlike postMultiPkStart, this runs without a network check, and failures arrive through
        // ERROR.
        val mutableLiveData =
            viewModel.postUpdateMultiPkStatus(updateMultiPkPostBody)

        mutableLiveData.observe(this) { kycResponse ->

            when (kycResponse.status) {
                SUCCESS -> {
                    Timber.tag("API_ALL_STATUS").d("SUCCESS.... ${kycResponse.data?.status}")
                    if (kycResponse.data?.status == true) {

                    } else {

                    }

                }
                ERROR -> {
                    Timber.tag("API_ALL_STATUS").d("ERROR....")
                    customProgressDialog!!.dialog.dismiss()
                    if (kycResponse.isNetworkError != null) {
                        if (kycResponse.isNetworkError) {
                            ViewUtils.toastDarkFailedWithMessage(
                                this,
                                this,
                                this.getString(R.string.text_no_internet)
                            )
                        }
                        return@observe
                    }
                    if (kycResponse.message != null) {
                        customProgressDialog!!.dialog.dismiss()
                        ViewUtils.toastDarkFailedWithMessage(
                            this,
                            this,
                            this.getString(R.string.something_went_wrong)
                        )
                    }
                }
                LOADING -> {
                    Timber.tag("API_ALL_STATUS").d("Loading....")
                }
            }

        }

    }

    internal fun postPingToFirebase(userId: String?, pingTime: Long, pingData: PingDataModel) {
        if (!userId.isNullOrEmpty()) {
            val calculator =
                FirebaseHelper.pingTimeCalculation(App.preference().lastPing, pingTime)
            Timber.tag("FirebasePing")
                .e("postPingToFirebase liveStop = ${calculator.liveStop} liveCheck= ${calculator.liveCheck}")

            when {
                // liveStop comes from comparing the stored lastPing with pingTime. The broadcast
                // status is written to Firebase before the forced close.
                calculator.liveStop -> {
                    FirebaseHelper.updateBroadcastStatus(true)
                    onForceLiveClose()
                }

                else -> {
                    // Without a network, no ping is written and pingRequest does not grow, so
                    // offline periods do not count toward the six-attempt limit.
                    if (NetworkTracker.hasNetwork(this)) {
                        if (calculator.liveCheck) {
                            getBroadcastStatusFromFirebase(App.preference().firebaseUid)

                        }
                        // pingRequest is reset only by a successful save, so more than six ping
                        // attempts in a row without one, while diff is zero, close the live. The
                        // write below still runs in this same call.
                        if (pingRequest > 6 && calculator.diff == 0L)
                            onForceLiveClose()
                        pingRequest += 1
                        database.child(FirebaseUserController.firebasePing())
                            .child(userId)
                            .setValue(pingData)
                            .addOnCompleteListener { task ->
                                onPingSaved(this, pingTime, pingData, task)
                            }
                    }
                }
            }
        } else {
            // A null or empty user id ends the live at once. No ping can be written without it.
            onForceLiveClose()
        }
    }

    companion object {

        /**
         * Static helper that takes the activity explicitly and changes its private ping state.
         */
        @JvmStatic
        private fun onPingSaved(
            activity: BroadcasterActivity,
            pingTime: Long,
            pingData: PingDataModel,
            task: Task<*>
        ) {
            // Only a successful write resets the attempt counter and advances lastPing, which the
            // next pingTimeCalculation measures from.
            if (task.isSuccessful) {
                activity.pingRequest = 0
                App.preference().lastPing = pingTime
                // The first successful ping of this activity triggers one status read. Later pings
                // skip it.
                if (!activity.isFirebasePingPost) {
                    activity.isFirebasePingPost = true
                    activity.getBroadcastStatusFromFirebase(App.preference().firebaseUid)

                }
                Timber.tag("FirebasePing")
                    .e("Data = $pingData broadcast_status data save success")

            } else {
                Timber.tag("FirebasePing").e("broadcast_status data save fail")

            }

        }
    }

}
