/*
 * Bottom-sheet screen that lists coin packages from the payment API and buys the chosen one
 * through Google Play Billing. onResume loads the packages into a three-column grid, and a tap
 * records that package as the selection. Confirming queries the package's product details,
 * launches the billing flow, then consumes and signature-checks each purchase that comes back. A
 * verified purchase whose product id matches a listed package is saved to the server, which
 * returns the new coin total shown in a success dialog. Each outcome along the way is also written
 * to a Firebase purchase log keyed by order id.
 */
package com.live.hives.agora.payment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.agora.adapter.AgoraPurchaseCoinAdapter
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.inAppItemModel.InAppItemBuyModel
import com.live.hives.apiV2.models.inAppItemModel.InAppItemBuyResponse
import com.live.hives.databinding.AgoraPaymentFragmentBinding
import com.live.hives.utils.NewDateTimeUtils
import com.live.hives.utils.Security
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.wallet.PocoPurchase
import com.live.hives.wallet.models.HivesDatum
import com.live.hives.wallet.models.HivesPaymentResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class AgoraPurchaseCoinFragment : BottomSheetDialogFragment() {
    /**
     * Built in initBilling and closed in onDestroy; every billing call in this class goes through
     * this one client.
     */
    var billingClient: BillingClient? = null
    /**
     * Last coin total returned by a successful save, as text; it keeps its previous value when the
     * server reports zero or less.
     */
    var totalCoin:String = "";
    private lateinit var binding: AgoraPaymentFragmentBinding
    private var apiServiceCoin: ServiceInterfaceAPI? = null
    private var compositeDisposable: CompositeDisposable? = null
    private var agoraPurchaseCoinAdapter: AgoraPurchaseCoinAdapter? = null
    private val hivesData = mutableListOf<HivesDatum>()
    private var skuList = mutableListOf<String>()
    /**
     * Package picked in the grid. It starts as an empty HivesDatum rather than null, each tap
     * overwrites it, and it is set to null after a save reply is handled, except on a network
     * error.
     */
    private var clickedHivesDatum: HivesDatum? = HivesDatum()
    /**
     * Adapter position of the selection; -1 means nothing has been tapped yet, which is what makes
     * onConfirmClick reject a confirm even though clickedHivesDatum starts non-null.
     */
    private var itemPosition = -1

    /**
     * Wires the package grid: the adapter's tap callback stores the tapped item and its position,
     * and onConfirmClick checks both before buying.
     */
    private fun init() {
        agoraPurchaseCoinAdapter =
            AgoraPurchaseCoinAdapter("$", requireActivity()) { item, position, _ ->
                clickedHivesDatum = item
                itemPosition = position
            }
        // Three columns, so for example seven packages are laid out as rows of 3, 3 and 1.
        val manager = GridLayoutManager(requireActivity(), 3)
        binding.amountRecyclerView.layoutManager = manager
        binding.amountRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.amountRecyclerView.adapter = agoraPurchaseCoinAdapter
        // The confirm button gets a PurchaseButtonListener with code 0, while the back image in
        // onCreateView gets one with code 1.
        binding.confirmBtn.setOnClickListener(PurchaseButtonListener(this, 0))
    }

    /**
     * Pending purchases are enabled on the client, and the connection is opened right away; if it
     * is not ready when the user confirms, buyItemClick opens a new one itself.
     */
    private fun initBilling() {
        billingClient =
            BillingClient.newBuilder(requireContext()).enablePendingPurchases().setListener(BillingListener(this)).build()
        connectGooglePlayBilling()
    }

    @SuppressLint("SetTextI18n")
    private fun apiGetPaymentList() {
        val apiIServiceCoin: ServiceInterfaceAPI =
            RetrofitPayementClient.getClient(requireActivity()).create(
                ServiceInterfaceAPI::class.java
            )
        // Replaces the container created in onCreate; apiCallSaveTransaction and onDestroy then
        // use whichever instance is current.
        compositeDisposable = CompositeDisposable()
        compositeDisposable?.add(
            apiIServiceCoin.getHivesPaymentList(1, App.preference().userId).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IndexedFunctionConsumer(12) { _: Any? -> binding.progressbar.progressLayMain.visibility = View.VISIBLE })
                .subscribe(IndexedFunctionConsumer(13) { hivesPaymentResponse: HivesPaymentResponse ->
                    try {
                        if (hivesPaymentResponse.status) {
                            binding.progressbar.progressLayMain.visibility = View.GONE
                            binding.totalHives.text = "Hives: ${hivesPaymentResponse.walletCoinCount}"
                            // Caches the server balance so the failure branches below can still
                            // show a count.
                            App.preference().coins = hivesPaymentResponse.walletCoinCount
                            hivesPaymentResponse.paymentList.forEach {
                                if (it.paymentType == 0) {
                                    if (it.hivesData != null && it.hivesData.size > 0) {
                                        agoraPurchaseCoinAdapter!!.clearData()
                                        agoraPurchaseCoinAdapter!!.addAll(it.hivesData)
                                    }
                                }
                            }
                        } else {
                            // A false status shows the cached balance from preferences and the
                            // empty-state text instead of packages.
                            binding.totalHives.text = "Hives: ${App.preference().coins}"
                            binding.txtNoDataTV.visibility = View.VISIBLE
                            binding.progressbar.progressLayMain.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.txtNoDataTV.visibility = View.VISIBLE
                        binding.progressbar.progressLayMain.visibility = View.GONE
                    }
                }, IndexedFunctionConsumer(14) { _: Throwable ->
                    Utils.showToast(R.string.str_toast_please_try_again)
                    binding.totalHives.text = "Hives: ${App.preference().coins}"
                    binding.txtNoDataTV.visibility = View.VISIBLE
                    binding.progressbar.progressLayMain.visibility = View.GONE
                }),
        )
    }

    /**
     * Opens the billing connection. A lost service connection closes the sheet and starts a new
     * connection attempt at once, while a failed setup only closes the sheet and logs the response
     * code.
     */
    fun connectGooglePlayBilling() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                requireDialog().dismiss()
                connectGooglePlayBilling()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.tag("hivePayment").e("Success to connect billing")
                    Toast.makeText(
                        requireContext(), "Success to connect billing", Toast.LENGTH_SHORT
                    ).show()
                    var params = QueryPurchasesParams.newBuilder().setProductType(
                        BillingClient.ProductType.INAPP
                    ).build()
                    billingClient?.queryPurchasesAsync(params) { queryResult, _ ->
                        queryResult.responseCode
                    }
                } else {
                    requireDialog().dismiss()
                    Timber.tag("hivePayment")
                        .e("error to connect billing Error code:  ${billingResult.responseCode}")
                }
            }
        })
    }

    /**
     * Consumes the purchase first, and only when consumption returns OK checks the signature and
     * credits the package through apiCallSaveTransaction. When consumption fails, the purchase
     * state chooses the label written to the Firebase log: PENDING gives Pending,
     * UNSPECIFIED_STATE gives Unspecified and any other state gives Unknown.
     */
    private fun verifyPurchase(purchase: Purchase) {
        try {
            Timber.tag("hivePayment").e("Verify Purchase $purchase")
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient?.consumeAsync(consumeParams) { billingResult, _ ->
                Timber.tag("hivePayment").e("ConsumeResponseListener checkResponse")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    var originalJson: String = purchase.originalJson
                    var signature: String = purchase.signature
                    if (verifyValidSignature(originalJson, signature)) {
                        Timber.tag("hivePayment").e("Give coin")
                        // Matches the purchase's first product id against the loaded packages;
                        // when no package matches, nothing is sent to the server.
                        var clickedItem =
                            agoraPurchaseCoinAdapter?.paymentLists?.find { item -> item.productIdentifier == purchase.products[0].toString() }
                        if (clickedItem != null) {
                            apiCallSaveTransaction(clickedItem, purchase)
                        }
                    }
                } else {
                    if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        //pending
                        updatePurchaseData(purchase, "Pending", "")
                        Timber.tag("hivePayment").e("Purchase.PurchaseState.PENDING")
                        Toast.makeText(
                            requireContext(),
                            "Purchase is Pending. Please complete Transaction",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                        updatePurchaseData(purchase, "Unspecified", "")
                        Toast.makeText(
                            requireContext(), "Purchase Status Unknown", Toast.LENGTH_SHORT
                        ).show()
                        Timber.tag("hivePayment").e("Purchase.PurchaseState.UNSPECIFIED_STATE")
                    } else {
                        updatePurchaseData(purchase, "Unknown", "")
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                        Timber.tag("hivePayment").e("Error %s", billingResult.debugMessage)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.tag("hivePayment").e("Error msg %s", e.message)
        }
    }

    /**
     * Sends the purchase to the server so it can credit coins; the purchase must carry a non-null
     * orderId. On a true status the new total is cached, the selection is cleared and a success
     * dialog is shown. A false status or an exception while handling the reply closes the sheet
     * instead, and each branch first records its outcome in the Firebase log.
     */
    private fun apiCallSaveTransaction(item: HivesDatum, c: Purchase) {
        var hiveModel = InAppItemBuyModel(
            item.packageId.toString(),
            item.productIdentifier,
            c.purchaseToken,
            c.orderId!!,
            "completed",
            App.preference().userId
        )
        compositeDisposable!!.add(
            apiServiceCoin!!.savetransaction(hiveModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                    object : DisposableSingleObserver<InAppItemBuyResponse>() {
                        override fun onSuccess(inAppItemBuyResponse: InAppItemBuyResponse) {
                            try {
                                binding.progressbar.progressLayMain.visibility = View.GONE
                                if (inAppItemBuyResponse.status) {
                                    updatePurchaseData(
                                        c,
                                        "Success",
                                        inAppItemBuyResponse.status_message
                                    )
                                    // A zero or negative total leaves both the stored coin count
                                    // and totalCoin unchanged.
                                    if (inAppItemBuyResponse.total_coins > 0) {
                                        App.preference().coins = inAppItemBuyResponse.total_coins
                                        totalCoin = inAppItemBuyResponse.total_coins.toString()
                                    }
                                    // With the selection cleared, another confirm needs a fresh
                                    // tap in the grid.
                                    clickedHivesDatum = null
                                    showCustomDialog(
                                        inAppItemBuyResponse.status_message,
                                        inAppItemBuyResponse.total_coins,
                                        inAppItemBuyResponse.offer_details
                                    )
                                } else {
                                    updatePurchaseData(c, "Api Failed", "Api status false")
                                    Utils.showToast(inAppItemBuyResponse.status_message)
                                    clickedHivesDatum = null
                                    requireDialog().dismiss()
                                    binding.progressbar.progressLayMain.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                updatePurchaseData(c, "Api Exception", e.message.toString())
                                clickedHivesDatum = null
                                requireDialog().dismiss()
                                binding.progressbar.progressLayMain.visibility = View.GONE
                            }
                        }

                        // A transport error only hides the progress view and shows a toast; the
                        // sheet stays open and the selection is kept.
                        override fun onError(e: Throwable) {
                            updatePurchaseData(c, "Api Error", e.message.toString())
                            binding.progressbar.progressLayMain.visibility = View.GONE
                            Utils.showToast(getString(R.string.txtSomethingWrong))
                            Log.e("ShareResponse", "onError: " + e.message)
                        }
                    },
                ),
        )
    }

    /**
     * Writes one purchase record to Firebase from a coroutine on the main dispatcher, after
     * waiting for the public IP lookup to finish.
     */
    private fun updatePurchaseData(purchase: Purchase, status: String, errorMsg: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                val orderId = purchase.orderId
                // A null or empty order id is replaced by a random digit string from
                // NewDateTimeUtils, so the record still gets a key.
                val tempId: String = if (orderId != null && orderId.isNotEmpty()) {
                    orderId.toString()
                } else NewDateTimeUtils.randomDigit()

                val ipAddress = NewDateTimeUtils.getMyPublicIpAsync().await()

                val purchaseData = PocoPurchase().apply {
                    this.orderId = tempId
                    this.productId = purchase.products[0].toString()
                    this.purchaseTime = purchase.purchaseTime.toString()
                    this.purchaseToken = purchase.purchaseToken
                    this.purchaseStatus = status
                    this.userId = App.preference().userId
                    this.pocoId = App.preference().hiveId
                    this.userIpAddress = ipAddress
                    this.errorMessage = errorMsg
                }
                val firebaseDatabase = FirebaseDatabase.getInstance()
                val databaseReferences = firebaseDatabase
                    .getReference(FirebaseUserController.purchaseDB())
                // Dots and dashes are replaced because Firebase keys may not contain dots; an
                // order id such as GPA.12-34 becomes GPA_12_34. setValue overwrites whatever is
                // stored under the same key, so a later status for the same order replaces the
                // earlier one.
                databaseReferences.child(purchaseData.orderId.replace('.', '_').replace('-', '_'))
                    .setValue(purchaseData)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Starts buying a package only when it has a non-empty product identifier. If the client is
     * connected, the product query starts at once. Otherwise a new connection is opened and the
     * query starts only after setup returns OK, while a failed setup clears the selection and
     * closes the sheet.
     */
    private fun buyItemClick(clickedItem: HivesDatum?) {
        if (clickedItem != null && !TextUtils.isEmpty(clickedItem.productIdentifier)) {
            var packageId = clickedItem.productIdentifier;
            try {
                if (billingClient!!.isReady) {
                    initiatePurchase(packageId)
                    clickedHivesDatum = clickedItem
                    hivesData.forEach { hivesDetail ->
                        hivesDetail.productIdentifier.let { skuList.add(it) }
                    }
                } else {
                    billingClient?.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                initiatePurchase(packageId)
                                clickedHivesDatum = clickedItem
                            } else {
                                clickedHivesDatum = null
                                Toast.makeText(
                                    requireContext(),
                                    "Error " + billingResult.debugMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                                requireDialog().dismiss()
                            }
                        }

                        override fun onBillingServiceDisconnected() {
                            Toast.makeText(
                                requireContext(),
                                R.string.str_toast_please_try_again,
                                Toast.LENGTH_SHORT,
                            ).show()
                            requireDialog().dismiss()
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks Play for the details of this single in-app product; the answer goes to a
     * BillingListener built for this fragment rather than to a lambda here.
     */
    private fun initiatePurchase(
        sku: String
    ) {
        val productList: MutableList<QueryProductDetailsParams.Product> =
            ArrayList()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(sku)
                .setProductType(BillingClient.ProductType.INAPP).build()
        )
        val queryProductDetailsParams: QueryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams, BillingListener(this))
    }

    /**
     * Runs before onCreateView, so the API service and a disposable container exist before any
     * request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        compositeDisposable = CompositeDisposable()
        apiServiceCoin =
            RetrofitPayementClient.getClient(activity).create(ServiceInterfaceAPI::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The dialog window is adjusted before inflation, and any failure is only logged so the
        // sheet still opens.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            // This window flag is set here and cleared again in onResume.
            requireDialog().window!!.setFlags(8, 8)
            requireDialog().window!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } catch (e: Exception) {
            Log.d("agoraPayment", "Set theme error $e")
        }
        // binding must exist before the back button, init and initBilling touch it.
        binding = AgoraPaymentFragmentBinding.inflate(
            layoutInflater
        )
        binding.backImage.setOnClickListener(PurchaseButtonListener(this, 1))
        init()
        initBilling()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Refetches packages and balance each time the sheet resumes.
     */
    override fun onResume() {
        apiGetPaymentList()
        try {
            requireDialog().window!!.clearFlags(8)
        } catch (e: Exception) {
            Log.d("agoraPayment", "getWindow theme error $e")
        }
        super.onResume()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.window!!.setDimAmount(0f)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Ends the billing connection and disposes the current Rx container, which cancels its
     * outstanding requests so their replies are not delivered.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClient?.endConnection()
        clickedHivesDatum = null
        if (compositeDisposable != null) compositeDisposable?.dispose()
    }

    /**
     * Makes the sheet's parent container transparent so only the inflated layout's own background
     * shows; errors are ignored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * True only when Security.verifyPurchase accepts the signature over the purchase JSON; an
     * IOException counts as invalid.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            return Security.verifyPurchase("YOUR_PLAY_LICENSE_PUBLIC_KEY_BASE64", signedData, signature)
        } catch (e: IOException) {
            false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCustomDialog(
        message: String?,
        credit: Int,
        offerMsg: String?,
    ) {
        val rootView = binding.layoutRoot
        val viewGroup = rootView.findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_success_layout, viewGroup, false)
        val btnDialog = dialogView.findViewById<AppCompatButton>(R.id.btnDialog)
        val txtTitle = dialogView.findViewById<TextView>(R.id.textView2)

        txtTitle.text = """
            $message
            $offerMsg
            """.trimIndent()
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()
        btnDialog.setOnClickListener {
            alertDialog.dismiss()
            requireDialog()?.dismiss()
        }
    }

    companion object {
        // IndexedFunctionConsumer 12-14 (payment list subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun onPaymentListSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onPaymentListResponse(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onPaymentListError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        @JvmStatic
        fun onConfirmClick(f: AgoraPurchaseCoinFragment, v: View?) = with(f) {
            if (clickedHivesDatum == null) {
                Utils.showToast(getString(R.string.Please_select_any_Hives))
            } else {
                if (clickedHivesDatum?.packageId != null && clickedHivesDatum?.isSelected == true && itemPosition >= 0) {
                    clickedHivesDatum?.isSelected = false
                    agoraPurchaseCoinAdapter?.setItemToPosition(clickedHivesDatum, itemPosition)
                    buyItemClick(clickedHivesDatum)
                } else {
                    Utils.showToast(getString(R.string.Please_select_any_Hives))
                }
            }
        }

        @JvmStatic
        fun onBackClick(f: AgoraPurchaseCoinFragment, v: View?) = f.requireDialog().dismiss()

        @JvmStatic
        fun onPurchasesUpdated(f: AgoraPurchaseCoinFragment, billingResult: BillingResult, purchases: List<Purchase?>?) = with(f) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    if (purchase != null) {
                        Timber.tag("hivePayment").d("billingClient onPurchasesUpdated - Go to verifyPurchase")
                        verifyPurchase(purchase)
                    }
                }
            }
        }

        @JvmStatic
        fun onSkuDetailsResponse(f: AgoraPurchaseCoinFragment, billingResult: BillingResult?, list: List<ProductDetails?>) = with(f) {
            Timber.tag("onSkuDetailsResponse").d("onSkuDetailsResponse: %s", billingResult?.responseCode)
            if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                if (list.isNotEmpty()) {
                    val productDetails = list[0]
                    val productDetailsParamsList = listOf(
                        productDetails?.let {
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(it).build()
                        }
                    )
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
                    billingClient?.launchBillingFlow(requireActivity(), billingFlowParams)
                    Timber.tag("hivePayment").d("onSkuDetailsResponse: %s", list[0])
                } else {
                    Toast.makeText(requireContext(), "Purchase Item not Found", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    " Error " + billingResult?.debugMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        private const val TAG = "AgoraPurchaseCoinFragment"
        /**
         * The sheet is created without arguments, so nothing needs restoring from a bundle.
         */
        fun newInstance(): AgoraPurchaseCoinFragment {
            return AgoraPurchaseCoinFragment()
        }
    }
}
