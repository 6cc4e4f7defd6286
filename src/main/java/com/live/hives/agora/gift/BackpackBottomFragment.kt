/*
 * Shows the current user's backpack gifts in a horizontal two-row grid, lets the user pick a
 * quantity and send the selected gift through the server, then updates the item count, the coin
 * balance and the host activity. onCreateView runs init, which builds the adapter and quantity
 * spinner, and then getBackPackData. The send button runs filterSendBackPack, then
 * apiCallSendGift, sendGiftRePo and goToServer, whose success handler calls updateGiftItem, the
 * GiftAgoraListener and sometimes getBroadcastList. Receiver choices arrive through
 * onGiftReciverSelect and are kept in App.preference() as gifterID and gifterName, which the send
 * path reads back. Every Rx subscription is held in compositeDisposable, which is disposed in
 * onDestroy.
 */
package com.live.hives.agora.gift

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.GiftReciverListner
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.gift.BackPackSendResponse
import com.live.hives.apiV2.models.gift.GiftData
import com.live.hives.apiV2.models.gift.SendGiftBody
import com.live.hives.apiV2.models.gift.SendGifterModel
import com.live.hives.data.models.MultiCallListModel
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.databinding.FragmentBottomBagpackBinding
import com.live.hives.giftTest.GiftGridAdapterTest
import com.live.hives.interfaces.BackpackListenerClass
import com.live.hives.interfaces.CastType
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.ItemOffsetDecoration
import com.live.hives.utils.Utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * The hosting context must implement both FragmentInteractionListener and GiftAgoraListener, which
 * onAttach enforces. The fragment itself implements GiftReciverListner so that receiver selections
 * can be pushed into it.
 */
class BackpackBottomFragment : Fragment(), GiftReciverListner {

    private lateinit var binding: FragmentBottomBagpackBinding
    private lateinit var service: ServiceInterfaceAPI
    private lateinit var compositeDisposable: CompositeDisposable
    private var listener: FragmentInteractionListener? = null
    private var giftAgoraListener: GiftAgoraListener? = null
    var giftAdapter: GiftGridAdapterTest? = null
    /**
     * Quantity sent to each receiver, parsed from the selected spinner entry. It stays 0 until the
     * spinner reports a selection, and filterSendBackPack compares it against the count the user
     * owns.
     */
    private var giftCountToSend = 0
    /**
     * Passed unchanged to onGiftSend and onGlobalGiftSend and not used otherwise here.
     */
    private var level = 0
    /**
     * Set to true by filterSendBackPack before each send. When it is true and a gifterID is
     * stored, the success handler builds a text message.
     */
    private var isMulti = false
    /**
     * apiCallCount counts successful sends and apiRequestCount counts requests started; both
     * appear only in log output.
     */
    private var apiCallCount = 0
    private var apiRequestCount = 0
    private val TAG = BackpackBottomFragment::class.java.simpleName
    /**
     * Running total of credits charged across all successful sends made by this fragment instance,
     * written only to the log.
     */
    private var hostCoinTest = 0
    /**
     * Replaced with the host list from each non-empty getHostList response and cleared when the
     * response is empty.
     */
    private val agoraHosts: MutableList<AgoraHost> = ArrayList()

    // VARIABLES FOR COMMON
    var castTypeMulti: CastType? =null
    var presenterId = ""
    var broadcastId = ""
    private var pkId=""
    var giftMessage=""
    var castType: CastType = CastType.singleVideo

    private var gifterId = ""
    private var gifterName = ""
    private var receivers = ""
    /**
     * Holds the gifts shown in the grid; the same list object is handed to the adapter through
     * setData. updateGiftItem searches it by giftId.
     */
    var backPackList: MutableList<GiftData> = ArrayList()
    private val agoraMultiCallGifterList: MutableList<AgoraMultiCall> = ArrayList()
    /**
     * Never filled in this class. It is written to the stored multi-call list to reset it when a
     * send fails.
     */
    private val agoraMultiCallGifterListNUll: MutableList<AgoraMultiCall> = ArrayList()

    companion object {
        // IndexedFunctionConsumer 6-11 (send-gift subscribe; host list success, error; backpack subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun acceptSendGiftSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun acceptBroadcastList(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun acceptBroadcastListError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun acceptBackPackSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun acceptBackPackResponse(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun acceptBackPackError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         */

        @JvmStatic
        fun newInstance(
            presenterId: String,
            broadcastId: String,
            level: Int,
            pkId: String,
            castTypeMulti: CastType?
        ): BackpackBottomFragment {
            // The constructor arguments are assigned straight to the new instance's fields, not
            // placed in an arguments Bundle.
            val fragment = BackpackBottomFragment()

            fragment.presenterId = presenterId
            fragment.broadcastId = broadcastId
            fragment.level = level
            fragment.pkId = pkId
            fragment.castTypeMulti = castTypeMulti
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that lacks either listener interface throws immediately, so both
        // references are non-null for the rest of the fragment's life until onDestroy clears them.
        if (context is FragmentInteractionListener) {
            listener = context
        } else {
            throw ClassCastException(
                context.toString() +
                    " must implement OnFragmentInteractionListener"
            )
        }

        if (context is GiftAgoraListener) {
            giftAgoraListener = context
        } else {
            throw RuntimeException("Hosting activity must implement GiftAgoraListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // service and compositeDisposable are lateinit and set only here, so every network method
        // depends on onCreate having run first.
        service = RetrofitRxAPIClient.getClient(context)
            .create(ServiceInterfaceAPI::class.java)
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bottom_bagpack, container, false
        )

        // Grouping uses English symbols regardless of device locale, so a stored coinsStr of
        // "1234567" is shown as "1,234,567". A null or non-numeric coinsStr throws here.
        val otherSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        val formatter = DecimalFormat("###,###,###", otherSymbols)
        binding.txtAvailCoins.text = formatter.format(App.preference().coinsStr!!.toInt()).toString()

        // init must run before getBackPackData, because the success handler dereferences
        // giftAdapter with !!.
        init()
        getBackPackData()
        binding.coinLayout.setOnClickListener(object : SingleClickListener()
        {
            override fun performClick(v: View) {
                // The host is told about the back action before this fragment removes itself.
                listener!!.onBackAction(true)
                finishFragment()
            }
        })

        //========== click actions here========
        binding.btnSend.setOnClickListener {
            filterSendBackPack()
        }
        //=========== click actions end here========
        return binding.root
    }

    private fun filterSendBackPack() {
        // If no gift is selected, the toast is shown and the method returns without sending.
        val sendGiftData = giftAdapter!!.selectedGift ?: return Utils.showToast(R.string.str_select_gift)

        // Example: with a spinner choice of 99 and giftCount "10", 99 > 10, so a toast is shown
        // and nothing is sent.
        if (giftCountToSend > sendGiftData.giftCount!!.toInt()) {
            Utils.showToast(R.string.str_select_backpack)
        } else {
            // For the six-seat group cast, the gift goes to the receivers stored in preferences,
            // or to the presenter when none are stored. The only other case is a toast when
            // presenterId is also empty.
            if (castTypeMulti == CastType.groupVideo6Seats) {
                receivers = App.preference().gifterID
                isMulti = true
                // An empty stored gifterID means no receiver was picked through
                // onGiftReciverSelect. In that case the presenter is the receiver and an empty
                // name string is sent.
                if (App.preference().gifterID.isEmpty()) {
                    if (!presenterId.isNullOrEmpty())
                        apiCallSendGift(broadcastId, presenterId, sendGiftData, giftCountToSend,pkId,"")
                    else
                        Utils.showToast(R.string.str_select_gift_receiver)
                } else {
                    apiCallSendGift(
                        broadcastId,
                        App.preference().gifterID,
                        sendGiftData,
                        giftCountToSend,pkId,App.preference().gifterName
                    )
                }
            }else if(castTypeMulti == CastType.audio|| castType==CastType.singleVideo){
                // Reached when castTypeMulti is audio or castType is singleVideo, which is its
                // initial value. Receiver routing is the same as in the group branch.
                receivers = App.preference().gifterID
                isMulti = true
                if (App.preference().gifterID.isEmpty()) {
                    if (!presenterId.isNullOrEmpty())
                        apiCallSendGift(broadcastId, presenterId, sendGiftData, giftCountToSend,pkId,"")
                    else
                        Utils.showToast(R.string.str_select_gift_receiver)
                } else {
                    apiCallSendGift(
                        broadcastId,
                        App.preference().gifterID,
                        sendGiftData,
                        giftCountToSend,pkId,App.preference().gifterName
                    )
                }
            }
        }
    }

    private fun finishFragment() {
        try {
            // The BackpackListenerClass singleton is notified before removal. commitNow removes
            // the fragment synchronously, and any exception is only logged.
            BackpackListenerClass.getInstance().sendDataToFragment()
            parentFragmentManager.beginTransaction().remove(this@BackpackBottomFragment).commitNow()
        } catch (e: Exception) {
            Log.d(TAG, e.message!!)
        }
    }

    // get backpack data of the current user from the server
    private fun getBackPackData() {
        // The progress bar is shown on subscribe and hidden in every success or error path.
        // Results are delivered on the main thread, so views can be touched directly.
        compositeDisposable.add(
            service.getBackPack(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IndexedFunctionConsumer(9) { _: Any? -> setProgressVisible(true) })
                .subscribe(IndexedFunctionConsumer(10) { backPackResponse: com.live.hives.apiV2.models.gift.BackPackResponse ->
                    if (backPackResponse.status) {
                        setProgressVisible(false)
                        binding.noDataLay.visibility = View.GONE
                        try {
                            // An empty giftData list leaves the recycler, bottom bar and adapter
                            // as they were. The no-data layout is also already hidden at this
                            // point.
                            if (backPackResponse.giftData.size > 0) {
                                backPackList.clear()
                                backPackList.addAll(backPackResponse.giftData)
                                giftAdapter!!.setData(backPackList)
                                giftAdapter!!.notifyDataSetChanged()
                                binding.recycler.adapter = giftAdapter
                                binding.recycler.visibility = View.VISIBLE
                                binding.bottomLayout.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                            // Any exception while filling the list, such as a null giftData or an
                            // adapter failure, switches the screen to the no-data layout.
                            setProgressVisible(false)
                            binding.noDataLay.visibility = View.VISIBLE
                        }
                    } else {
                        binding.noDataLay.visibility = View.VISIBLE
                        setProgressVisible(false)
                    }
                }, IndexedFunctionConsumer(11) { _: Throwable ->
                    setProgressVisible(false)
                    binding.noDataLay.visibility = View.VISIBLE
                    Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show()
                })
        )
    }

   private fun init() {
        // The grid scrolls horizontally with a span of 2, so the gifts form two rows.
        giftAdapter = GiftGridAdapterTest(requireActivity())
        val gridLayoutManager = GridLayoutManager(
            requireActivity(),
            2,
            RecyclerView.HORIZONTAL,
            false
        )
        val itemMarginMin = resources.getDimensionPixelSize(R.dimen.gift_grid_margin_screen)
        val itemMarginTop = resources.getDimensionPixelSize(R.dimen.gift_grid_margin_top)
        // With clipToPadding off, items scroll into the padding area instead of being cut at the
        // padded edge.
        binding.recycler.setClipToPadding(false)
        binding.recycler.setPadding(itemMarginMin, itemMarginTop, itemMarginMin, itemMarginMin)
        binding.recycler.addItemDecoration(ItemOffsetDecoration(itemMarginMin))
        binding.recycler.layoutManager = gridLayoutManager
        binding.recycler.setHasFixedSize(true)

        //Create units array
        val units = arrayOf("1", "10", "99", "198", "999")
        //Create adapter
        val adapter2 = ArrayAdapter(requireContext(), R.layout.gift_spinner_text, units)
        adapter2.setDropDownViewResource(R.layout.gift_spinner_item)
        //Attach adapter to spinner
        binding.spinnerUnits.adapter = adapter2
        //set setOnItemSelectedListener on selection of spinner
        binding.spinnerUnits.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                try {
                    // Parse failures are only printed, and the previous giftCountToSend is kept.
                    giftCountToSend = units[position].toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun apiCallSendGift(broadcastId: String, receivers: String, gift: GiftData, sendCount: Int,pkId:String, recevierNames: String) {
        // When the stored pkGift flag is on and a stored pkid exists, the request carries a PK id
        // and an empty receiver-name string. Otherwise the request has an empty PK id and keeps
        // the caller's names.
        val pkGiftFlag = App.preference().pkGift
        if (pkGiftFlag) {
            // A PK gift flag with no stored pkid falls back to an ordinary send that keeps
            // recevierNames.
            if (App.preference().pkid == null || App.preference().pkid == "") {
                Log.d("giftApiCall", "call without pk gift")
                sendGiftRePo(
                    gift,
                    gift.giftId!!.toInt(),
                    receivers,
                    broadcastId,
                    sendCount,
                    "",
                    presenterId,
                    recevierNames
                )
                Log.d("giftTrace", "name of gifter sendGiftRePo $recevierNames id $receivers")
            }
            else {
                Log.d("giftApiCall", "call with pk gift")
                // The stored pkid is sent in both inner branches: here it equals the pkId
                // argument, and below it is used even when it differs. Both branches send an empty
                // name string, so the success handler counts one receiver and builds no message
                // text.
                if (App.preference().pkid==pkId) {
                    sendGiftRePo(
                        gift, gift.giftId!!.toInt(), receivers, broadcastId, sendCount,pkId, presenterId,""
                    )
                    Log.d("giftApiCall","name of gifter sendGiftRePo $recevierNames id $receivers")
                }
                else {
                    sendGiftRePo(
                        gift, gift.giftId!!.toInt(), receivers, broadcastId, sendCount,App.preference().pkid, presenterId,""
                    )
                    Log.d("giftApiCall","name of gifter sendGiftRePo $recevierNames id $receivers")
                }
            }
        }
        else {
            Log.d("giftApiCall", "call without pk gift")
            // For a non-PK send, the pkId argument is ignored and an empty PK id is sent.
            sendGiftRePo(gift, gift.giftId!!.toInt(), receivers, broadcastId, sendCount,"", presenterId,recevierNames)
            Log.d("giftApiCall", "name of gifter sendGiftRePo $recevierNames id $receivers")
        }
    }
    private fun sendGiftRePo(gift: GiftData,giftId: Int,receiver: String? ,broadcastId: String? ,sentCount: Int,pkId: String,
        presenterId: String,receiverNames:String) {
        Log.d("giftTrace", "name of gifter $receiverNames")
        // SendGifterModel carries the request fields plus receiverNames and the gift. goToServer
        // copies only the request fields into the body and reads the rest in its success handler.
        val sendGiftData =SendGifterModel()
        sendGiftData.giftId=giftId
        sendGiftData.receiverIds=receiver
        sendGiftData.broadcastId=broadcastId
        sendGiftData.presenterId=presenterId
        sendGiftData.userId=App.preference().userId
        sendGiftData.sentCount=sentCount
        sendGiftData.pkId=pkId
        sendGiftData.setGiftData(gift)
        sendGiftData.receiverNames=receiverNames
        goToServer(sendGiftData, gift)

    }

    private fun goToServer(sendGiftData: SendGifterModel, giftData: GiftData) {
        apiRequestCount++
        Log.d(
            "BackPackTest", "ApiRequestCount =" + apiRequestCount + " GiftPrice = "
                    + giftData.giftCredit
        )
        // The body leaves out receiverNames and the gift object. These two are used only on the
        // client after a successful response.
        val body = SendGiftBody()
        body.giftId = sendGiftData.giftId
        body.receiverIds = sendGiftData.receiverIds
        body.broadcastId = sendGiftData.broadcastId
        body.presenterId = sendGiftData.presenterId
        body.userId = sendGiftData.userId
        body.sentCount = sendGiftData.sentCount
        body.pkId = sendGiftData.pkId

        Log.d("pkCheck","body = { pkId = "+sendGiftData.pkId+" sendGiftData.getUserId() = "+sendGiftData.userId+" sendGiftData.getReceiverIds() = "+sendGiftData.receiverIds+"}")

        // The temporary wallet is reduced by one unit's giftCredit before any response arrives.
        // The quantity and receiver count are not applied to this reduction.
        App.preference().setTempWallet(App.preference().tempCoins -
                giftData.giftCredit!!.toInt())

        val sendGiftObserver: Single<BackPackSendResponse> = service.sendBackPack(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // compositeDisposable.add ties the request to the fragment, so onDestroy's dispose drops
        // any response that is still pending.
        compositeDisposable.add(sendGiftObserver
            .doOnSubscribe(IndexedFunctionConsumer(6) { _: Any? -> setProgressVisible(true) })
            .subscribeWith(object : DisposableSingleObserver<BackPackSendResponse>() {
                override fun onSuccess(backPackSendResponse: BackPackSendResponse) {
                    try {
                        if (backPackSendResponse.status) {
                            apiCallCount++
                            setProgressVisible(false)
                            try {
                                // A null giftId or updatedGiftCount throws a NullPointerException,
                                // which the outer catch handles. A non-numeric value throws a
                                // NumberFormatException, which the inner catch handles. Either way
                                // the steps below are skipped.
                                val giftIdSend = backPackSendResponse.giftId!!.toInt()
                                val giftCountUpdate = backPackSendResponse.updatedGiftCount!!.toInt()

                                updateGiftItem(giftIdSend, giftCountUpdate)
                                val coins = backPackSendResponse.totalCoins
                                val HostCoin = backPackSendResponse.hostcoins

                                // The server's totalCoins replaces the stored balance. The
                                // receiver count that follows is the number of commas plus one, so
                                // names "A,B" with a credit of 50 and a quantity of 10 add 50*10*2
                                // = 1000 to hostCoinTest. An empty name string counts as 1.
                                App.preference().setCoins(coins)

                                // count the receivers
                                val receiverCount = Regex(",").findAll(sendGiftData.receiverNames).count() + 1
                                // total charge of gift for the sender
                                hostCoinTest += (giftData.giftCredit!!.toInt() * sendGiftData.sentCount * receiverCount)

                                Log.d("BackPackTest", "onSuccess: SendGiftCount = " + apiCallCount
                                        + " HostCoin = " + backPackSendResponse.hostcoins + " Sender chargeCoin = " + hostCoinTest
                                        + " Single Gift Price = " + giftData.giftCredit!!.toInt() * sendGiftData.sentCount
                                        + " ReceiverCount = " + receiverCount
                                        + " Single Charge = " + giftData.giftCredit!!.toInt() * sendGiftData.sentCount * receiverCount)
                                // The message is built only for a multi send with a stored
                                // gifterID. Example: quantity 10, gift "Rose" and names "A,B" give
                                // " sent 10X Rose to A,B". A quantity of 1 drops the "1X " prefix.
                                var message = ""
                                if (isMulti) {
                                    if(!App.preference().gifterID.isEmpty()) {
                                        val count =
                                            if (sendGiftData.sentCount > 1) sendGiftData.sentCount.toString() + "X " else ""
                                        message =
                                            " sent $count${giftData.giftName} to ${sendGiftData.receiverNames}"
                                    }
                                }
                                // giftMessage keeps the last message, which may be empty, and it
                                // is passed to onGiftSend.
                                giftMessage = message

                                // notify the host activity about the sent gift
                                giftAgoraListener!!.onGiftSend(
                                    App.preference().userId!!, presenterId, level, HostCoin,
                                    giftData.toSocketJsonObj(), sendGiftData.sentCount,
                                    giftMessage, backPackSendResponse.transactionId
                                )

                                /* call for global gift */
                                if (giftData.globalGift != null && giftData.globalGift.toInt() == 1) {
                                    // Only gifts whose globalGift parses to 1 start the host-list
                                    // lookup that triggers the global gift broadcast.
                                    getBroadcastList(giftData, HostCoin, sendGiftData.sentCount)
                                }
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                                Log.d("sengGiftResponseHive", "onError: SendGiftCount = " + e.message)
                                setProgressVisible(false)
                            }
                        } else {
                            // A false status shows the server's statusMessage and resets the
                            // stored multi-call gifter list to the empty list.
                            setProgressVisible(false)
                            Utils.showToast(backPackSendResponse.statusMessage)
                            App.preference().setGiftMultiList(agoraMultiCallGifterListNUll)
                            App.preference().setGiftMultiList(agoraMultiCallGifterListNUll)
                        }
                    } catch (e: Exception) {
                        // Any other exception in the success handler only hides progress and
                        // resets the stored gifter list, with no toast.
                        setProgressVisible(false)
                        App.preference().setGiftMultiList(agoraMultiCallGifterListNUll)
                    }
                }

                // A network or parsing failure shows a generic retry toast. The temporary wallet
                // deduction made before the request stays in place.
                override fun onError(e: Throwable) {
                    setProgressVisible(false)
                    Utils.showToast(R.string.str_toast_please_try_again)
                }
            }))
    }

    /* CALL TO EMIT GLOBAL GIFT */
    private fun getBroadcastList(c: GiftData, b:Int,d:Int) {

        // The host list is requested for the current user and presenter. Here c is the sent gift,
        // b is the host coins from the send response, and d is the quantity; all three are
        // forwarded to onGlobalGiftSend.
        compositeDisposable.add(
            service.getHostList(App.preference().userId, presenterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IndexedFunctionConsumer(7) { broadCastResponse: com.live.hives.data.models.globalGift.GlobalGiftResponse ->
                    var agoraHost: List<AgoraHost>
                    // If reading agoraHost throws, the handler returns early and no global gift is
                    // emitted.
                    try {
                        agoraHost = broadCastResponse.agoraHost
                    } catch (e: Exception) {
                        e.message
                        return@IndexedFunctionConsumer Unit
                    }
                    try {
                        // onGlobalGiftSend is called only when the list is non-empty; otherwise
                        // the cached hosts are just cleared.
                        if (agoraHost != null && agoraHost.isNotEmpty()) {
                            agoraHosts.clear()
                            agoraHosts.addAll(broadCastResponse.agoraHost)

                            giftAgoraListener!!.onGlobalGiftSend(
                                App.preference().userId, presenterId, App.preference().vipUser, level ,b,
                                c.toSocketJsonObj(), d, agoraHosts
                            )
                        } else {
                            agoraHosts.clear()
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.message
                    }
                }, IndexedFunctionConsumer(8) { throwable: Throwable -> throwable.printStackTrace() })
        )
    }

    /**
     * Rebuilds comma-separated ids and names from the selected entries and stores them in
     * preferences, where filterSendBackPack reads them. Example: selected ids 5 and 9 with names A
     * and B give "5,9" and "A,B".
     */
    override fun onGiftReciverSelect(multiCallListModel: MultiCallListModel) {
        if (multiCallListModel.agoraMultiCallList.size > 0) {
            agoraMultiCallGifterList.clear()
            agoraMultiCallGifterList.addAll(multiCallListModel.agoraMultiCallList)
            gifterId = ""
            gifterName = ""
            val strId = StringBuilder()
            val strName = StringBuilder()
            Log.d(TAG, "onResultReceived: " + agoraMultiCallGifterList.size)
            for (agoraMultiCall in agoraMultiCallGifterList) {
                // isSelected is dereferenced with !!, so an entry with a null flag throws here.
                if (agoraMultiCall.isSelected!!) {
                    strId.append(agoraMultiCall.id).append(",")
                    // The trailing comma is stripped after every append, so gifterId is always a
                    // complete list of the selections so far.
                    gifterId = if (strId.toString().length > 0) strId.substring(
                        0,
                        strId.length - 1
                    ) else ""
                    strName.append(agoraMultiCall.name).append(",")
                    gifterName = if (strName.toString().length > 0) strName.substring(
                        0,
                        strName.length - 1
                    ) else ""
                    Log.d(
                        TAG,
                        "id: l$gifterId"
                    )
                    Log.d(
                        TAG,
                        "Name: l$gifterName"
                    )
                }
            }

            for (agoraMultiCall in agoraMultiCallGifterList) {
                Log.d(
                    "GiftReciver", agoraMultiCall.name.toString() + " size : "
                            + multiCallListModel.agoraMultiCallList.size
                )
            }
            App.preference().gifterID = gifterId
            App.preference().gifterName = gifterName
        } else {
            // An empty incoming list clears the stored receiver, so the next send goes to the
            // presenter.
            agoraMultiCallGifterList.clear()
            gifterId = ""
            gifterName = ""
            App.preference().gifterID = gifterId
            App.preference().gifterName = gifterName
        }
    }

    /**
     * Finds the first backpack entry whose giftId parses to the sent id and sets its count to the
     * server's value. If nothing matches, the method returns without changes.
     */
    private fun updateGiftItem(giftId: Int, updateGiftCount: Int) {
        var itemToUpdate: GiftData? = null
        for (ele in backPackList) {
            val giftId_ = ele.giftId
            // Entries with a null giftId are skipped. A non-numeric giftId throws a
            // NumberFormatException into the caller's catch.
            if (giftId_ != null && giftId_.toInt() == giftId) {
                itemToUpdate = ele
                break
            }
        }
        if (itemToUpdate == null) return
        itemToUpdate.giftCount = updateGiftCount
        // The matched object is already inside the list, so writing it back at its own index
        // leaves the list contents the same.
        val position = backPackList.indexOf(itemToUpdate)
        backPackList[position] = itemToUpdate
        // A remaining count above 0 refreshes the item in place; 0 or less removes it from the
        // adapter at the same position.
        if (updateGiftCount > 0) {
            giftAdapter?.setItemToPosition(itemToUpdate, position)
        } else {
            giftAdapter?.removeBackPack(position)
            if (backPackList.isEmpty()) {
                // The no-data layout appears only when backPackList itself is empty. The view is
                // looked up through the fragment's root, not through binding.
                view!!.findViewById<RelativeLayout>(R.id.noDataLay).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called from Rx callbacks; the catch covers failures when binding is not yet initialised.
     */
    fun setProgressVisible(visible: Boolean) {
        try {
            binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels all pending requests, and any later add to the disposed composite is
        // disposed at once. Both listener references are cleared afterwards.
        compositeDisposable.dispose()
        if (giftAgoraListener != null) {
            giftAgoraListener = null
        }
        if (listener != null) {
            listener = null
        }
    }
}
