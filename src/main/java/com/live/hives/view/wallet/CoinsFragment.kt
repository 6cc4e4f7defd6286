/*
 * Shows the signed-in user's payment options in a list, and reloads them and the user's level each
 * time the screen resumes. onCreateView builds the binding, the payment service, a fresh
 * CompositeDisposable and an adapter over the shared paymentLists. onResume then resets the status
 * views and starts two Rx requests whose results arrive on the main thread. The payment-list
 * result refills paymentLists in place, hands the wallet coin count to the adapter and writes that
 * count into a text view owned by the parent fragment. Tapping an item opens
 * HivesPaymentListActivity with the item's details as Intent extras, and onDestroy disposes every
 * subscription.
 */
package com.live.hives.view.wallet

import com.live.hives.view.store.luckyId.ResultConsumer
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.LevelResponse
import com.live.hives.data.repos.UserRepo
import com.live.hives.databinding.WalletCoinsFragmentBinding
import com.live.hives.utils.Utils
import com.live.hives.wallet.Coin
import com.live.hives.wallet.adapter.HivePayementAdapter
import com.live.hives.wallet.models.HivesDatum
import com.live.hives.wallet.models.HivesPaymentResponse
import com.live.hives.wallet.models.PaymentList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CoinsFragment : Fragment(), HivePayementAdapter.PaymentItemClick {
    var hostActivity: Activity? = null
    var binding: WalletCoinsFragmentBinding? = null
    var coins: ArrayList<Coin>? = null
    var coinsAdapter: HivePayementAdapter? = null
    private lateinit var compositeDisposable: CompositeDisposable
    var layoutManager: LinearLayoutManager? = null
    private var progressDialog: ProgressDialog? = null
    private lateinit var service: ServiceInterfaceAPI
    /**
     * The adapter is built over this same instance, so responses are copied in with clear and
     * addAll. Assigning a new list here would leave the adapter still showing the old one.
     */
    var paymentLists: ArrayList<PaymentList> = ArrayList()

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun apiGetPaymentList() {

        progressDialog = ProgressDialog(requireContext())
        // Before the request, progress and load-more are shown and the empty text is hidden. Both
        // the success callback and the error callback hide progress and load-more again.
        setProgressVisible(true)
        setLoadMoreVisible(true)
        setEmptyVisible(false)

        // Requests page 1 for the stored user id. The network call runs on the io scheduler and
        // the callbacks run on the main thread, so they can touch views.
        compositeDisposable.add(
            service.getHivesPaymentList(1, App.preference().userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ResultConsumer(15) { res: HivesPaymentResponse ->
                        if (res.status) {
                            // When status is false the else branch below hides the progress
                            // and load-more views and shows a message.
                            try {
                                setProgressVisible(false)
                                setLoadMoreVisible(false)

                                try {

                                    // The cast throws if paymentList is null or not an ArrayList.
                                    // The inner catch then logs it and dismisses the dialog, with
                                    // progress already hidden and the list left unchanged.
                                    val list = res.paymentList as ArrayList<PaymentList>

                                    paymentLists.clear()
                                    val paymentListUnwrapped = PaymentList()

                                    paymentListUnwrapped.isIswalletCoinCount = true
                                    paymentLists.addAll(list)
                                    // The empty text follows the result: zero items shows it, and
                                    // three items hides it.
                                    setEmptyVisible(paymentLists.isEmpty())

                                    coinsAdapter!!.wallet_coin_count = res.walletCoinCount.toInt()

                                    coinsAdapter!!.notifyDataSetChanged()


                                    // requireParentFragment and requireView throw if this fragment
                                    // is not nested or the parent's view is gone. That exception
                                    // lands in the inner catch after the list has already been
                                    // refreshed.
                                    val view: TextView = requireParentFragment().requireView().findViewById(R.id.txtAvailCoins)
                                    // A count of 250 is shown as "250".
                                    view.text = "" + res.walletCoinCount.toString()

                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    progressDialog!!.dismiss()
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            setProgressVisible(false)
                            setLoadMoreVisible(false)
                            Utils.showToast(R.string.str_toast_please_try_again)
                        }
                    },
                    ResultConsumer(16) { _: Throwable ->
                        setProgressVisible(false)
                        setLoadMoreVisible(false)
                        Utils.showToast(R.string.str_toast_please_try_again)
                    })
        )
    }

    var totalCoin: String = ""

    private fun userWallet(){

        compositeDisposable.add(

            UserRepo.getUserLevel(
                App.preference().userId
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ResultConsumer(17) { data: LevelResponse ->
                        if (data.isStatus) {
                            // The level is stored only when the status is true, so a failed
                            // response keeps the previous value. The error callback only reads the
                            // message and changes no view.
                            App.preference().level = data.level
                        }
                    }, ResultConsumer(18) { throwable: Throwable -> throwable.message }
                )
        )
    }

    /**
     * Sets the idle state: the empty text stays visible until a payment-list response reports
     * items.
     */
    fun init() {
        setLoadMoreVisible(false)
        setProgressVisible(false)
        setEmptyVisible(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = WalletCoinsFragmentBinding.inflate(inflater, container, false)
        service = RetrofitPayementClient.getClient(activity).create(ServiceInterfaceAPI::class.java)
        // onCreateView can run again for a new view while the fragment instance lives on.
        // Disposing the old container first stops earlier callbacks from writing into a replaced
        // binding.
        if (::compositeDisposable.isInitialized) compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()

        init()
        layoutManager = LinearLayoutManager(activity)
        binding!!.recycler.layoutManager = layoutManager
        binding!!.recycler.setHasFixedSize(true)
        coinsAdapter = HivePayementAdapter(paymentLists, activity, this)

        binding!!.recycler.adapter = coinsAdapter
        return binding!!.root

    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Every resume starts both requests again. They rely on binding, service and
     * compositeDisposable from onCreateView, which the fragment lifecycle always runs before
     * onResume.
     */
    override fun onResume() {
        init()
        userWallet()
        apiGetPaymentList()
        super.onResume()
    }

    override fun paymentItemClick(
        paymentType: Int,
        hivesData: List<HivesDatum>?,
        position: Int,
        methodName: String?,
        url: String?,
        currencySymbol: String?
    ) {
        val hivesDatum = ArrayList<HivesDatum>()
        hivesDatum.clear()
        // hivesData!! throws when the adapter passes null. The data is copied into an ArrayList
        // because putParcelableArrayListExtra accepts only an ArrayList.
        hivesDatum.addAll(hivesData!!)

        // Types 1 and 0 put the same extras and start the same activity. Any other type does
        // nothing.
        when (paymentType) {
            1 -> {
                val intent = Intent(context, HivesPaymentListActivity::class.java)

                intent.putExtra(KEY_TITLE, methodName)
                intent.putExtra(KEY_URL, url)
                intent.putExtra(KEY_PAYMENT_TYPE, paymentType)
                intent.putExtra(KEY_CURRENCY, currencySymbol)
                intent.putParcelableArrayListExtra(KEY_DATA, hivesDatum)
                startActivity(intent)
            }
            0 -> {
                val intent = Intent(context, HivesPaymentListActivity::class.java)
                intent.putExtra(KEY_TITLE, methodName)

                intent.putExtra(KEY_PAYMENT_TYPE, paymentType)
                intent.putExtra(KEY_URL, url)
                intent.putExtra(KEY_CURRENCY, currencySymbol)

                intent.putParcelableArrayListExtra(KEY_DATA, hivesDatum)
                startActivity(intent)
            }
        }
    }

    /**
     * This setter and the two below dereference binding with !!, so calling them before
     * onCreateView throws.
     */
    fun setEmptyVisible(visible: Boolean) {
        binding!!.txtNoData.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLoadMoreVisible(visible: Boolean) {
        binding!!.loadMore.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setProgressVisible(visible: Boolean) {
        binding!!.progress.progressLayMain.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val TAG = "CoinsFragment"

        // ResultConsumer 15-18 (payment list success, error; user level success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun deliverFirstResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverSecondResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverThirdResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverFourthResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        /**
         * Returns a fragment whose coins field is already an empty list rather than null.
         */
        @JvmStatic
        fun newInstance(): CoinsFragment {
            val fragment = CoinsFragment()
            fragment.coins = ArrayList()
            return fragment
        }

        /**
         * These are the extra keys paymentItemClick writes into the Intent. The receiving activity
         * must read exactly these strings.
         */
        const val KEY_TITLE = "key_title"
        const val KEY_DATA = "key_data"
        const val KEY_PAYMENT_TYPE = "key_payment"
        const val KEY_URL = "key_url"
        const val KEY_CURRENCY = "key_currency_symbol"
    }
}
