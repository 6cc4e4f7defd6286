/*
 * Shows a purchase dialog for one lucky hive ID. It fills in that ID, the user's own ID and the
 * price, then sets the buy button's handler by comparing the passed credit with the price. With
 * too little credit, a prompt can hand off to the coin purchase dialog. Otherwise a confirm prompt
 * posts the buy request through Retrofit and RxJava, showing a progress dialog while it runs. On
 * success it updates the parent lucky ID page's credit, the stored hive ID and the cached profile.
 * The service, disposables, progress dialog and activity reference are created in onViewCreated,
 * before any button can be tapped.
 */
package com.live.hives.view.store.luckyId

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.facebook.FacebookSdk
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.entryEffect.BuyHiveIDResponse
import com.live.hives.data.models.entryEffect.LuckyIdData
import com.live.hives.databinding.HiveIdBuyFrgBinding
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.dailycheckin.DailyCheckInFeedConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class FragBottomHiveId : DialogFragment() {

    /**
     * Created in onViewCreated; shown when the buy request is subscribed and dismissed in each
     * result path of that request.
     */
    private var customProgressDialog: CustomProgressDialog? = null
    /**
     * Holds the buy request's subscription; created in onViewCreated.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Stored in onViewCreated so the result toasts still have an activity after this dialog is
     * dismissed, which the buy flow does before the server answers.
     */
    private var fragmentActivity: FragmentActivity? = null
    /** The lucky id page that opened this sheet; a buy leaves it the balance the server answers. */
    private var luckyIDFragment: LuckyIDFragment? = null
    /**
     * Built in onViewCreated from the payment client; only the confirm path calls it.
     */
    private var serviceInterfaceAPI: ServiceInterfaceAPI? = null
    private var item: LuckyIdData? = null
    private var position = 0
    /**
     * The user's coin balance as passed to newInstance; init() compares it with the price once, so
     * a later change does not rewire the buy button.
     */
    private var credit = 0
    /**
     * Inflated in onCreateView; init() reads it, so init() must run after inflation.
     */
    private lateinit var binding: HiveIdBuyFrgBinding
    /**
     * Assigned only when the user picks purchase in the no-coins prompt.
     */
    private lateinit var walletFragment: AgoraPurchaseCoinFragment

    companion object {

        /**
         * Values go straight into fields, not into the arguments bundle, so init() relies on this
         * factory having been used with a non-null item; a copy the system rebuilds without it
         * closes itself in onCreate.
         */
        fun newInstance(
            item: LuckyIdData?,
            position: Int,
            credit: Int
        ): FragBottomHiveId {
            val fragRetHerDialog = FragBottomHiveId()
            fragRetHerDialog.item = item
            fragRetHerDialog.position = position
            fragRetHerDialog.credit = credit
            return fragRetHerDialog
        }

        // DailyCheckInFeedConsumer's default case (Hive ID purchase subscribe): hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeCallback(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

    }

    /**
     * Fills the three text views and chooses the buy button's handler once. With credit 100 and
     * price 150, 100 is less, so the button opens the no-coins prompt. With credit 150 and price
     * 150 the value is not less, so the button opens the buy confirmation.
     */
    fun init() {

        binding.hiveIdTV.text = item!!.hiveId.toString()
        binding.userIdTV.text = App.preference().getHiveId()
        binding.priceTV.text = item!!.price.toString()

        if (credit < item!!.price.toInt()) {
            binding.buyBtn.setOnClickListener {
                showNoCoinsDialog(it)
            }
        } else {
            binding.buyBtn.setOnClickListener {
                showBuyConfirmDialog(it)
            }
        }

    }

    /**
     * Opens the shared two-button dialog on the host activity, which must be an AppCompatActivity
     * for the cast; the chosen button goes to handlePurchaseDialogResult.
     */
    fun showNoCoinsDialog(view: View) {
        Utils.showCommonDialogFragment(
            getString(R.string.warning),
            getString(R.string.str_dont_have_coins),
            getString(R.string.str_purchase),
            getString(R.string.str_report_cancel),
            requireActivity() as AppCompatActivity
        ) { dialogFragment, btnType ->
            handlePurchaseDialogResult(dialogFragment, btnType)
        }
    }

    /**
     * Positive closes the prompt and this dialog, then opens the coin purchase dialog through the
     * parent fragment manager, so the wallet stands on its own once this dialog is gone. Negative
     * closes both; any other button value does nothing.
     */
    fun handlePurchaseDialogResult(dialogFragment: DialogFragment, btnType: Int) {
        when (btnType) {
            DialogInterface.BUTTON_POSITIVE -> {
                dialogFragment.dismiss()
                dismiss()
                walletFragment = AgoraPurchaseCoinFragment.newInstance()
                walletFragment.show(parentFragmentManager, "")
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                dialogFragment.dismiss()
                requireDialog().dismiss()
            }
        }
    }

    /**
     * Works like the no-coins prompt but through the live-styled dialog helper; the chosen button
     * goes to handleBuyConfirmResult.
     */
    fun showBuyConfirmDialog(view: View) {
        Utils.showCommonLiveDialogFragment(
            getString(R.string.warning),
            getString(R.string.are_you_want_to_buy_lucky_hive_id),
            getString(R.string.str_logout_yes),
            getString(R.string.str_logout_no),
            requireActivity() as AppCompatActivity
        ) { dialogFragment, btnType ->
            handleBuyConfirmResult(dialogFragment, btnType)
        }
    }

    /**
     * On positive, the buy request for the item's row ID is started and both dialogs close at once
     * without waiting. The outcome then shows only as a toast on the stored activity and in the
     * preferences. Negative closes both without sending a request.
     */
    fun handleBuyConfirmResult(dialogFragment: DialogFragment, btnType: Int) {

        when (btnType) {
            DialogInterface.BUTTON_POSITIVE -> {
                // doOnSubscribe sits below subscribeOn, so its callback runs on the calling main
                // thread during subscribeWith, while this fragment is still attached and
                // requireContext works. Results are delivered on the main thread.
                compositeDisposable!!.add(
                    serviceInterfaceAPI!!.postHiveIDBuy(
                        App.preference().getUserId(), item!!.rowId.toInt()
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(DailyCheckInFeedConsumer(29) { _: Any? ->
                            customProgressDialog!!.show(
                                requireContext(),
                                getString(R.string.loading)
                            )
                        })
                        .subscribeWith(object : DisposableSingleObserver<BuyHiveIDResponse>() {
                            override fun onSuccess(buyHiveIDResponse: BuyHiveIDResponse) {

                                try {
                                    // A null status throws here and lands in the catch, as does a
                                    // null message or a missing cached profile; each gives the
                                    // generic failure toast after the progress dialog is closed.
                                    if (buyHiveIDResponse.status!!) {

                                        customProgressDialog!!.dialog!!.dismiss()

                                        ViewUtils.toastSuccessWithMessage(
                                            fragmentActivity!!,
                                            FacebookSdk.getApplicationContext(),
                                            buyHiveIDResponse.status_message!!
                                        )
                                        // The new ID is written both as the stored hive ID and
                                        // into the cached profile body, so both reads show the
                                        // bought value.
                                        // The page's next buy checks its price against the balance left.
                                        luckyIDFragment?.credit = buyHiveIDResponse.credit
                                        App.preference()
                                            .setHveId(buyHiveIDResponse.hive_id)//set as a hive id

                                        val profileResponseBody =
                                            App.preference()
                                                .getProfileResponseBody(
                                                    FacebookSdk.getApplicationContext()
                                                )
                                        // Changes only the hive ID on the cached profile, then
                                        // writes the whole body back.
                                        profileResponseBody!!.hiveId =
                                            buyHiveIDResponse.hive_id
                                        App.preference()
                                            .setProfileResponseBody(
                                                FacebookSdk.getApplicationContext(),
                                                profileResponseBody
                                            )

                                    } else {
                                        customProgressDialog!!.dialog!!.dismiss()
                                        ViewUtils.toastDarkFailedWithMessage(
                                            fragmentActivity!!,
                                            FacebookSdk.getApplicationContext(),
                                            buyHiveIDResponse.status_message!!
                                        )
                                    }
                                } catch (ex: Exception) {
                                    customProgressDialog!!.dialog!!.dismiss()
                                    // The stored activity gives the text, as this fragment may be gone by now.
                                    ViewUtils.toastDarkFailedWithMessage(
                                        fragmentActivity!!,
                                        FacebookSdk.getApplicationContext(),
                                        fragmentActivity!!.getString(R.string.txtSomethingWrong)
                                    )
                                }


                            }

                            // Only this path checks isAdded before getString: this dialog is
                            // dismissed right after the request starts, and getString throws once
                            // the fragment is detached.
                            override fun onError(e: Throwable) {
                                customProgressDialog!!.dialog!!.dismiss()
                                if (isAdded)
                                    ViewUtils.toastDarkFailedWithMessage(
                                        fragmentActivity!!,
                                        FacebookSdk.getApplicationContext(),
                                        getString(R.string.txtSomethingWrong)
                                    )
                            }
                        })
                )

                // Runs right after subscription, so the progress dialog, not this one, stays up
                // while the request is in flight.
                dialogFragment.dismiss()
                requireDialog().dismiss()
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                dialogFragment.dismiss()
                requireDialog().dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (item == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // The title feature has to be requested before content is added. The window calls are
            // wrapped so that a missing window is only logged and inflation still goes ahead.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            requireDialog().window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window is kept unfocusable until onResume clears the flag.
            requireDialog().window!!
                .setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            requireDialog().window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.hive_id_buy_frg, container, false)
        // init() needs both the inflated binding and the item set by newInstance.
        init()
        return binding.root
    }


    override fun onResume() {
        try {
            // Lets the dialog take focus and input again once it is resumed, after being shown
            // unfocusable.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        serviceInterfaceAPI =
            RetrofitPayementClient.getClient(context).create(ServiceInterfaceAPI::class.java)
        compositeDisposable = CompositeDisposable()
        customProgressDialog = CustomProgressDialog()
        fragmentActivity = activity
        // Null when the host is not a LuckyIDFragment; a successful buy then skips the credit
        // update.
        luckyIDFragment = parentFragment as? LuckyIDFragment


    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Dims the content behind the dialog to half. The RestrictedApi suppression is there
            // because setupDialog is restricted in the library.
            dialog.window!!.setDimAmount(0.50f)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
