/*
 * Sells coin packages: it shows the packages passed in the launching intent in a two-column grid
 * and, on a tap, buys one through Google Play Billing or opens a web payment screen, depending on
 * the payment type extra. For a Play purchase the chain is buyItemClick, initiatePurchase and
 * onSkuDetailsResponse, which launches the billing flow. The billing listener then calls
 * onPurchasesUpdated, verifyPurchase consumes the purchase, and onConsumeResponse checks the
 * signature and calls apiCallSaveTransaction to record it on the server. Outcomes of consuming and
 * saving are also written to a Firebase Realtime Database node through updatePurchaseData. The
 * companion functions take the activity as an argument and reach its private members, so the
 * billing callbacks share billingClient, the adapter and clickedHivesDatum with the instance
 * methods.
 */
package com.live.hives.view.wallet

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.PaymentActivity
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.inAppItemModel.InAppItemBuyModel
import com.live.hives.apiV2.models.inAppItemModel.InAppItemBuyResponse
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityHivesPaymentListBinding
import com.live.hives.showGiftFragment.ShowGiftActionRunnable
import com.live.hives.utils.NewDateTimeUtils
import com.live.hives.utils.Security
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.wallet.adapter.HivesListAdapter
import com.live.hives.wallet.models.HivesDatum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class HivesPaymentListActivity  : BaseNavigableActivity(), HivesListAdapter.BuyItemClick {
    lateinit var binding: ActivityHivesPaymentListBinding
    /**
     * Packages read from the intent extra "key_data" in onCreate; it becomes null when that extra
     * is absent, and buyItemClick dereferences it with !! once billing is ready.
     */
    private var hivesData: List<HivesDatum>? = ArrayList()
    /**
     * Created in initBilling and released in onDestroy; every product query, purchase flow and
     * consume call goes through it, including those made from the companion callbacks.
     */
    var billingClient: BillingClient? = null

    private var skuList: MutableList<String> = ArrayList()

    /**
     * The package the user last tapped for a Play purchase; set when a product query starts and
     * reset to null on billing errors, after the server answers and in onDestroy.
     */
    private var clickedHivesDatum: HivesDatum? = HivesDatum()

    private var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * Api related things here
     */
    private var apiService: ServiceInterfaceAPI? = null
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * String form of the coin balance the server last returned; it is only updated when that
     * balance is above zero.
     */
    var totalCoin: String = ""

    private lateinit var hivesListAdapter: HivesListAdapter
    private var paymentTitle: String? = null
    private var paymentURL: String? = null
    /**
     * 0 selects Google Play Billing and 1 the web payment screen in buyItemClick; any other value
     * makes a tap do nothing.
     */
    private var paymentType = 0
    var currencySymbol: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.HomeActivityTheme)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_hives_payment_list
        )
        // Holds the server save subscription created in apiCallSaveTransaction.
        compositeDisposable = CompositeDisposable()
        apiService =
            RetrofitPayementClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        val data = intent.extras
        hivesData = intent.getParcelableArrayListExtra("key_data")

        if (data != null) {
            paymentTitle = data.getString("key_title")
            paymentURL = data.getString("key_url")
            paymentType = data.getInt("key_payment")
            currencySymbol = data.getString("key_currency_symbol")

        }

        Utils.setToolbar<Any?>(findViewById<Toolbar>(R.id.white_toolbar),
            paymentTitle,
            true,
            this,
            false)

        // This activity implements HivesListAdapter.BuyItemClick, so taps on grid cells arrive at
        // buyItemClick; the payment settings are handed to the adapter after it is built.
        hivesListAdapter = HivesListAdapter(hivesData, this, this)
        binding.hivePaymentRecyclerView.setHasFixedSize(true)
        layoutManager = GridLayoutManager(this, 2)
        binding.hivePaymentRecyclerView.layoutManager = layoutManager
        binding.hivePaymentRecyclerView.adapter = hivesListAdapter
        hivesListAdapter.paymentMethod = paymentTitle
        hivesListAdapter.paymentType = paymentType
        hivesListAdapter.paymentUrl = paymentURL
        hivesListAdapter.currencySymbol = currencySymbol

        // Billing connects as soon as the screen opens, so a tap usually finds the client ready;
        // buyItemClick starts a new connection if it is not.
        initBilling()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (billingClient != null) {
            // Closes the billing service connection so it does not outlive the activity.
            billingClient!!.endConnection()
        }
        clickedHivesDatum = null
    }

    /**
     * Reports a consumed purchase to the payment server and turns the reply into UI: a success
     * dialog, or a toast followed by finish(). orderId is read with !!, so a purchase without an
     * order id throws here before any request is sent.
     */
    private fun apiCallSaveTransaction(item: HivesDatum, purchase: Purchase) {
        val model = InAppItemBuyModel(
            item.packageId.toString(),
            item.productIdentifier,
            purchase.purchaseToken,
            purchase.orderId!!,
            "completed",
            App.preference().userId
        )

        // The request runs on the io scheduler and its callbacks on the main thread, which the
        // view and toast calls below need.
        compositeDisposable!!.add(apiService!!.savetransaction(model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<InAppItemBuyResponse>() {
                override fun onError(exception: Throwable) {
                    val reason = exception.message.toString()
                    // Each branch logs the outcome under the purchase's order id before updating
                    // the UI, so the database entry for that order ends up holding the server's
                    // verdict.
                    updatePurchaseData(purchase,
                        "Api Error",
                        reason)
                    binding.progressbar.progressLayMain.visibility = View.GONE
                    Utils.showToast(getString(R.string.txtSomethingWrong))
                    Timber.tag("ShareResponse").d("onError: %s", exception.message)
                    finish()
                }

                override fun onSuccess(response: InAppItemBuyResponse) {
                    try {
                        binding.progressbar.progressLayMain.visibility = View.GONE
                        if (response.status) {

                            updatePurchaseData(purchase,
                                "Success",
                                response.status_message)

                            var coin = 0
                            try {
                                coin = response.total_coins
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }

                            // A zero or negative total is not stored, so the saved balance keeps
                            // its old value; for example total_coins 250 is saved and totalCoin
                            // becomes "250".
                            if (coin > 0) {
                                App.preference().setCoins(coin)
                                totalCoin = coin.toString()
                            }
                            clickedHivesDatum = null
                            // On this path the screen stays open until the dialog's OK button
                            // finishes it.
                            showCustomDialog(response.status_message, 1, response.offer_details)
                        } else {

                            updatePurchaseData(purchase,
                                "Api Failed",
                                "Api status false")

                            clickedHivesDatum = null
                            Utils.showToast(response.status_message)
                            finish()
                        }
                    } catch (e: Exception) {

                        // Any exception while handling the reply, including from the views, also
                        // ends the screen after logging.
                        updatePurchaseData(purchase,
                            "Api Exception",
                            e.message.toString())

                        e.printStackTrace()
                        clickedHivesDatum = null
                        binding.progressbar.progressLayMain.visibility = View.GONE
                        finish()
                    }
                }
            }))
    }

    /**
     * Turns billing error codes into toasts and drops the tapped package; codes not listed, such
     * as OK and USER_CANCELED, are ignored.
     */
    private fun checkResponse(billingResponse: Int) {
        when (billingResponse) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                Toast.makeText(this@HivesPaymentListActivity,
                    R.string.service_timeout,
                    Toast.LENGTH_SHORT)
                    .show()
                clickedHivesDatum = null
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                Toast.makeText(this@HivesPaymentListActivity,
                    R.string.feature_not_supported,
                    Toast.LENGTH_SHORT)
                    .show()
                clickedHivesDatum = null
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                Toast.makeText(this@HivesPaymentListActivity,
                    R.string.service_disconnected,
                    Toast.LENGTH_SHORT)
                    .show()
                clickedHivesDatum = null
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Toast.makeText(this@HivesPaymentListActivity,
                    R.string.billing_unavailable,
                    Toast.LENGTH_SHORT)
                    .show()
                clickedHivesDatum = null
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                Toast.makeText(this@HivesPaymentListActivity,
                    R.string.item_unavailable,
                    Toast.LENGTH_SHORT)
                    .show()
                clickedHivesDatum = null
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Toast.makeText(this@HivesPaymentListActivity,
                    R.string.developer_error,
                    Toast.LENGTH_SHORT)
                    .show()
                clickedHivesDatum = null
            }
        }
    }


    /**
     * enablePendingPurchases lets the client accept purchases still waiting for payment; such a
     * purchase is recorded in onConsumeResponse's PENDING branch when its consume call does not
     * return OK. The listener forwards every purchase update to the companion onPurchasesUpdated.
     */
    private fun initBilling() {
        billingClient =
            BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener { billingResult, list ->
                    onPurchasesUpdated(this, billingResult, list)
                }.build()
        connectGooglePlayBilling()
    }


    /**
     * Asks for the details of one in-app product; the billing flow can only be launched with the
     * ProductDetails that come back, which arrive in onSkuDetailsResponse.
     */
    private fun initiatePurchase(productId: String) {
        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        productList.add(QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP).build())
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            onSkuDetailsResponse(this, billingResult, productDetailsList)
        }


    }


    /**
     * Shows a full-screen, non-cancelable success dialog whose only way out is the OK button,
     * which dismisses it and closes the activity.
     */
    @SuppressLint("SetTextI18n")
    private fun showCustomDialog(message: String, credit: Int, offerDetails: String) {

        val rootView =
            binding.layoutRoot.findViewById<ViewGroup>(android.R.id.content)

        val customView: View = LayoutInflater.from(this)
            .inflate(R.layout.dialog_success_layout, rootView, false)
        val btnOK =
            customView.findViewById<AppCompatButton>(R.id.btnDialog)
        val txtCategoryName = customView.findViewById<TextView>(R.id.textView2)

        // trimIndent strips the shared indentation and the blank first and last lines, so message
        // "Done" and offer "Bonus 10" become two lines, Done then Bonus 10.
        txtCategoryName.text = """
            $message
            $offerDetails
            """.trimIndent()
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setView(customView)

        val dialog = builder.create()

        // The window exists once create() has run; the transparent background lets the inflated
        // layout's own background show instead of the dialog frame.
        dialog.window!!
            .setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        dialog.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()
        btnOK.setOnClickListener(View.OnClickListener {
            onDialogButtonClick(dialog)
        })
    }

    private fun onDialogButtonClick(
        dialog: AlertDialog
    ) {
        dialog.dismiss()
        finish()

    }


    /**
     * Consumes the purchase before any coins are credited; consuming marks the in-app product as
     * used up so the same package can be bought again, and onConsumeResponse only contacts the
     * server when consuming returned OK.
     */
    private fun verifyPurchase(purchase: Purchase) {

        try {
            Timber.tag("hivePayment").e("Verify Purchase $purchase")

         var params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val listener =
            ConsumeResponseListener { billingResult, s ->
                onConsumeResponse(this,
                    purchase,
                    billingResult,
                    s)
            }

        billingClient?.consumeAsync(params, listener)

    } catch (ex: java.lang.Exception) {
        // Exceptions while building or sending the consume request are logged only; the user sees
        // nothing.
        Timber.tag("hivePayment").e("Error msg %s", ex.message)
    }
}


      /**
       * Checks the purchase JSON against its signature through Security.verifyPurchase with a
       * fixed key string; an IOException counts as a failed check, while other exceptions
       * propagate to onConsumeResponse.
       */
      private fun verifyValidSignature(signedData: String, signature: String): Boolean {

        return try {
            Security.verifyPurchase(
                "YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData,
                signature
            )
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Called by the adapter for a tapped package. With paymentType 0 the package needs a non-empty
     * productIdentifier; if the client is not connected, a connection is started and the purchase
     * begins only when setup returns OK.
     */
    override fun buyItemClick(hivesDatum: HivesDatum?, paymentUrl: String?) {

        if (paymentType == 0) {

            if (hivesDatum != null && !TextUtils.isEmpty(hivesDatum.productIdentifier)) {
                val productKey: String = hivesDatum.productIdentifier

                try {
                    // The !! throws when billing was never set up; the catch below swallows it, so
                    // the tap has no visible effect.
                    val isReady: Boolean = billingClient!!.isReady

                    if (isReady) {
                        initiatePurchase(productKey)
                        clickedHivesDatum = hivesDatum
                        for (hivesDatum1 in hivesData!!) {
                            skuList.add(hivesDatum1.productIdentifier)
                        }
                    } else {
                        val bp = billingClient
                        bp?.startConnection(object : BillingClientStateListener {
                            override fun onBillingSetupFinished(result: BillingResult) {
                                val billingResponse = result.responseCode

                                if (billingResponse == BillingClient.BillingResponseCode.OK) {
                                    initiatePurchase(productKey)
                                    clickedHivesDatum = hivesDatum
                                } else {
                                    clickedHivesDatum = null
                                    Toast.makeText(applicationContext,
                                        getString(R.string.error) + result.debugMessage,
                                        Toast.LENGTH_SHORT).show()
                                }
                            }

                            // Unlike connectGooglePlayBilling, a disconnect here only asks the
                            // user to try again.
                            override fun onBillingServiceDisconnected() {
                                Toast.makeText(this@HivesPaymentListActivity,
                                    R.string.str_toast_please_try_again,
                                    Toast.LENGTH_SHORT).show()
                            }
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (paymentType == 1) {

            // paymentType 1 hands the package id and the adapter's payment URL to PaymentActivity;
            // hivesDatum!! throws if the adapter passes null.
            val intent = Intent(this, PaymentActivity::class.java)
            intent.putExtra("packageId", hivesDatum!!.packageId.toString())
            intent.putExtra("paymentUrl", paymentUrl)
            startActivity(intent)

        }
    }

    /**
     * Back closes this screen directly.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Starts the billing connection and calls itself again after each disconnect, so the client
     * keeps trying to reconnect.
     */
    private fun connectGooglePlayBilling() {

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.tag("hivePayment").e("Success to connect billing")
                    Toast.makeText(this@HivesPaymentListActivity,
                        "Success to connect billing",
                        Toast.LENGTH_SHORT).show()
                    billingClient?.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                            .build()) { billingResult, list -> billingResult.responseCode }
                } else {
                    Timber.tag("hivePayment")
                        .e("error to connect billing Error code:  " + billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                connectGooglePlayBilling()
            }
        })
    }

    /**
     * Writes a purchase record to the Realtime Database under the purchaseDB() node, keyed by
     * order id. It runs in a coroutine on the main dispatcher, so it returns at once and callers
     * continue with their UI work while the write is prepared.
     */
    private fun updatePurchaseData(purchase: Purchase,status: String,errorMsg: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val accountId = purchase.orderId
            // An empty or missing order id is replaced by random digits, so such a purchase gets a
            // new entry on each call instead of updating one.
            val orderWithoutSpace = if (accountId.isNullOrEmpty()) {
                NewDateTimeUtils.randomDigit()
            } else {
                accountId.toString()
            }

            val pocoPurchase = PocoPurchase()
            pocoPurchase.orderId = orderWithoutSpace
            // Only the first product id is stored; products[0] throws if the purchase lists none.
            pocoPurchase.productId = purchase.products[0].toString()
            pocoPurchase.purchaseTime = purchase.purchaseTime.toString()
            pocoPurchase.purchaseToken = purchase.purchaseToken
            pocoPurchase.purchaseStatus = status
            pocoPurchase.userId = App.preference().userId
            pocoPurchase.pocoId = App.preference().hiveId.toString()
            // await suspends this coroutine, not the main thread, until the public IP lookup
            // finishes; the database write happens only after that.
            pocoPurchase.userIpAddress = NewDateTimeUtils.getMyPublicIpAsync().await()
            pocoPurchase.errorMessage = errorMsg

            // Realtime Database keys may not contain '.', so dots and dashes become underscores:
            // order GPA.1234-5678 is stored at GPA_1234_5678, and later statuses for that order
            // overwrite the same child.
            FirebaseDatabase.getInstance()
                .getReference(FirebaseUserController.purchaseDB())
                .child(pocoPurchase.orderId.replace('.','_').replace('-','_'))
                .setValue(pocoPurchase)
        }

    }


    companion object {
        const val TAG = "HivesPaymentListActivity"
        /**
         * Handles the consume result. On OK with a valid signature it finds the package whose
         * productIdentifier equals the purchase's first product id in the adapter's list and asks
         * the server to credit it; a bad signature or no match ends silently. When consuming
         * fails, the purchase state chooses the status written to the database.
         */
        private fun onConsumeResponse(
            activity: HivesPaymentListActivity,
            purchase: Purchase,
            billingResult: BillingResult,
            purchaseToken: String?
        ) {
            Timber.tag("hivePayment").e("ConsumeResponseListener checkResponse")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                if (activity.verifyValidSignature(purchase.originalJson,
                        purchase.signature)
                ) {

                    Timber.tag("hivePayment").e("Give coin")
                    val item: HivesDatum? = activity.hivesListAdapter.paymentLists?.find {
                        it?.productIdentifier == purchase.products[0].toString()
                    }

                    if (item != null) {
                        // The gift runnable is posted to the UI thread before the server call
                        // starts; the coins themselves depend on apiCallSaveTransaction.
                        activity.runOnUiThread(ShowGiftActionRunnable(activity, 3))
                        activity.apiCallSaveTransaction(item, purchase)
                    }

                }
            } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                activity.updatePurchaseData(purchase,"Pending","")
                Timber.tag("hivePayment").e("Purchase.PurchaseState.PENDING")
                Toast.makeText(activity,
                    "Purchase is Pending. Please complete Transaction",
                    Toast.LENGTH_SHORT).show()
            } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                activity.updatePurchaseData(purchase,"Unspecified","")
                Toast.makeText(activity, "Purchase Status Unknown", Toast.LENGTH_SHORT).show()
                Timber.tag("hivePayment").e("Purchase.PurchaseState.UNSPECIFIED_STATE")
            } else {
                activity.updatePurchaseData(purchase,"Unknown","")
                Toast.makeText(activity,
                    activity.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT).show()
                Timber.tag("hivePayment").e("Error %s", billingResult.debugMessage)
            }
        }

        /**
         * Receives each purchase update from the billing listener; results other than OK, such as
         * a cancelled flow, and a null list are dropped without feedback, and each non-null
         * purchase is consumed through verifyPurchase.
         */
        @JvmStatic
        fun onPurchasesUpdated(
            activity: HivesPaymentListActivity,
            billingResult: BillingResult,
            list: List<Purchase?>?,
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {

                for (purchase in list) {
                    if (purchase != null) {
                        Timber.tag("hivePayment")
                            .d("billingClient onPurchasesUpdated - Go to verifyPurchase")
                        activity.verifyPurchase(purchase)
                    }
                }
            }
        }

        /**
         * Shows the progress overlay that the server callbacks in apiCallSaveTransaction hide
         * again.
         */
        @JvmStatic
        fun showProgressBar(activity: HivesPaymentListActivity) {
            activity.binding.progressbar.progressLayMain.visibility = View.VISIBLE
        }

        /**
         * Launches the billing flow for the product returned by initiatePurchase's query; only
         * list[0] is used, and an empty list or a non-OK result gives a toast instead.
         */
        @JvmStatic
        fun onSkuDetailsResponse(
            activity: HivesPaymentListActivity,
            result: BillingResult?,
            list: MutableList<ProductDetails>,
        ) {

            Timber.tag("onSkuDetailsResponse").d("onSkuDetailsResponse: %s", result?.responseCode)
            if (result != null && result.responseCode == BillingClient.BillingResponseCode.OK) {
                if (list.isNotEmpty()) {
                    val productDetailsParamsList = listOf(
                        list[0]?.let {
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                .setProductDetails(it).build()
                        }
                    )

                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList).build()
                    activity.billingClient?.launchBillingFlow(activity, billingFlowParams)
                    Timber.tag("hivePayment").d("onSkuDetailsResponse: %s", list[0])
                } else {
                    Toast.makeText(activity,
                        "Purchase Item not Found",
                        Toast.LENGTH_SHORT).show()
                }
            } else {
                // With a null result the toast reads " Error null".
                Toast.makeText(activity,
                    " Error " + result?.debugMessage,
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

}
