/*
 * Shows the user's themes in a two-column grid, loaded from the payment API, and lets the user buy
 * a theme for a number of days. Each resume requests the list, which fills the adapter and stores
 * the user's coin balance in credit. A buy click compares credit with the price and opens either a
 * coin-purchase offer or a purchase confirmation. A confirmed purchase goes through postApiCall,
 * which saves the returned theme to preferences and then reloads the list. onCreate must run
 * before onCreateView and onResume, because both requests use the API service and the disposable
 * set it creates.
 */
package com.live.hives.view.store.theme

import com.live.hives.view.store.luckyId.ResultConsumer
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.databinding.FragmentThemeBinding
import com.live.hives.interfaces.EntryItemClickListener
import com.live.hives.remote.data.theme.HiveThemeModel
import com.live.hives.remote.data.theme.HiveThemeResponse
import com.live.hives.remote.data.theme.ThemePurchaseModel
import com.live.hives.remote.data.theme.ThemePurchaseResponse
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.store.adapter.HiveThemeAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ThemeFragment : Fragment() {

    private var fragmentThemeBinding: FragmentThemeBinding? = null

    /**
     * Holds the subscriptions of both requests so that onDestroyView can cancel any that are still
     * running.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private var customProgressDialog: CustomProgressDialog? = null
    private var apiService: ServiceInterfaceAPI? = null
    private var themeAdapter: HiveThemeAdapter? = null
    /**
     * Last list received with status true; it is kept even when null or empty.
     */
    private var hiveThemeModels: List<HiveThemeModel>? = null
    /**
     * Coin balance from the last successful list response. It stays null until one arrives, and
     * the buy handler reads it with !!, so it relies on a list having loaded first.
     */
    private var credit: Long? = null
    /**
     * Request body for the last confirmed purchase. It is only reassigned when the clicked item is
     * non-null.
     */
    var themePurchaseModel: ThemePurchaseModel? = null
    /**
     * Assigned only when the user accepts the coin-purchase offer; a new instance is created on
     * each acceptance.
     */
    lateinit var walletFragment: AgoraPurchaseCoinFragment


    companion object {
        fun newInstance(): ThemeFragment {
            return ThemeFragment()
        }

        // ResultConsumer 3-8 (theme list subscribe, success, error; purchase subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun deliverFirstResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverSecondResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverThirdResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverFourthResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverFifthResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverSixthResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }

    /**
     * Shows the progress layout when subscribed and replaces the adapter's items with the server's
     * list. The call runs on the IO scheduler, and its result is handled on the main thread, which
     * the view updates need. Every outcome hides the progress layout again.
     */
    private fun getThemeList() {


        compositeDisposable!!.add(
            apiService!!.getHiveTheme(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ResultConsumer(3) { _: Any? ->
                    Utils.showView(fragmentThemeBinding!!.progressLay.progressLayMain)

                }).subscribe(ResultConsumer(4) { response: HiveThemeResponse ->
                    try {
                        // A response with status false leaves the adapter, hiveThemeModels and
                        // credit as they were.
                        if (response.status) {
                            Utils.hideView(fragmentThemeBinding!!.progressLay.progressLayMain)
                            hiveThemeModels = response.data
                            // Balance used by the buy handler; it is refreshed on each successful
                            // load, including the reload after a purchase.
                            credit = response.credit

                            // The adapter's items are replaced when the response has themes.
                            // A null or empty list clears them and shows the no-data text.
                            if ((hiveThemeModels != null) && hiveThemeModels!!.isNotEmpty()) {
                                themeAdapter!!.clearData()
                                themeAdapter!!.addAll(response.data)
                                fragmentThemeBinding!!.txtNoData.visibility = View.GONE
                            } else {
                                themeAdapter!!.clearData()
                                fragmentThemeBinding!!.txtNoData.visibility = View.VISIBLE
                            }
                            Timber.tag("api").d("getThemeList:  " + hiveThemeModels?.size)
                        } else {
                            // Only the progress layout is hidden, so the previous list stays on
                            // screen.
                            Utils.hideView(fragmentThemeBinding!!.progressLay.progressLayMain)
                        }
                    } catch (e: Exception) {
                        // An exception while filling the adapter still hides the progress layout,
                        // so the spinner is not left visible.
                        e.printStackTrace()
                        Utils.hideView(fragmentThemeBinding!!.progressLay.progressLayMain)
                    }
                }, ResultConsumer(5) { throwable: Throwable ->
                    throwable.message
                    // Every request error shows the same no-internet message, whatever kind of
                    // throwable arrived.
                    ViewUtils.toastDarkFailedWithMessage(
                        requireActivity(),
                        requireContext(),
                        getString(R.string.text_no_internet)
                    )
                    Utils.hideView(fragmentThemeBinding!!.progressLay.progressLayMain)

                })
        )
    }

    /**
     * Sends the purchase, with a progress dialog shown from subscription until a result or error
     * arrives. On success it stores the user's new theme and reloads the list, so the balance and
     * item states come from the server again.
     */
    fun postApiCall(themePurchaseModel: ThemePurchaseModel) {
        compositeDisposable!!.add(
            apiService!!.themePurchase(themePurchaseModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ResultConsumer(6) { _: Any? ->
                    customProgressDialog!!.show(
                        requireContext(),
                        getString(R.string.loading)
                    )
                }).subscribe(ResultConsumer(7) { response: ThemePurchaseResponse ->
                    try {
                        // Dismissed first so that the dialog closes whichever branch follows.
                        customProgressDialog!!.dialog.dismiss()
                        // The theme is only saved when the server reports success and names a
                        // non-empty current theme. Otherwise the server's message is shown as
                        // information and preferences are untouched.
                        if (response.status && response.currentTheme.isNotEmpty()) {
                            App.preference().userTheme = response.currentTheme
                            ViewUtils.toastSuccessWithMessage(
                                requireActivity(),
                                requireContext(),
                                response.statusMessage
                            )
                        } else {
                            ViewUtils.toastInfoWithMessage(
                                requireActivity(),
                                requireContext(),
                                response.statusMessage
                            )
                        }
                        // Called on both branches, so credit is refreshed even after a refused
                        // purchase.
                        getThemeList()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The dialog may already be dismissed here if the exception came after the
                        // first dismissal; the server's message is then shown as a failure.
                        customProgressDialog!!.dialog.dismiss()
                        ViewUtils.toastDarkFailedWithMessage(
                            requireActivity(),
                            requireContext(),
                            response.statusMessage
                        )
                    }
                }, ResultConsumer(8) { throwable: Throwable ->
                    throwable.message
                    // A failed request closes the dialog and asks the user to retry, without
                    // reloading the list.
                    customProgressDialog!!.dialog.dismiss()

                    ViewUtils.toastInfoWithMessage(
                        requireActivity(),
                        requireContext(),
                        getString(R.string.str_toast_please_try_again)
                    )

                })
        )
    }

    /**
     * Creates the disposable set, the progress dialog and the API service once per fragment
     * instance. These fields outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        customProgressDialog = CustomProgressDialog()
        apiService =
            RetrofitPayementClient.getClient(context).create(
                ServiceInterfaceAPI::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and without a parent container.
        fragmentThemeBinding = FragmentThemeBinding.inflate(layoutInflater)

        // Preview clicks do nothing; only buy clicks act.
        themeAdapter =
            HiveThemeAdapter(requireContext(),
                object : EntryItemClickListener<HiveThemeModel?> {
                    override fun onItemPreviewClicked(
                        item: HiveThemeModel?,
                        position: Int,
                        vararg extras: Any?
                    ) {

                    }

                    override fun onItemBuyClicked(
                        item: HiveThemeModel?,
                        days: Int, price: Long,
                        position: Int, msg: String,
                        vararg extras: Any?
                    ) {
                        // The branch is chosen by comparing the balance with the price. For
                        // example, credit 100 and price 150 leads to the coin-purchase offer.
                        // Credit 150 with price 150 goes to the confirmation dialog, because
                        // equality counts as enough.
                        if (credit!! < price) {
                            // Not enough coins: offer to open the coin purchase screen
                            Utils.showCommonDialogFragment(
                                getString(R.string.warning),
                                getString(R.string.str_dont_have_coins),
                                getString(R.string.str_purchase),
                                getString(R.string.str_report_cancel),
                                requireActivity() as AppCompatActivity
                            ) { dialogFragment: DialogFragment, which: Int ->
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    dialogFragment.dismiss()
                                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                                    dialogFragment.dismiss()
                                    // Only the positive button opens the coin-purchase dialog
                                    // fragment.
                                    walletFragment =
                                        AgoraPurchaseCoinFragment.newInstance()
                                    walletFragment.show(parentFragmentManager, "")
                                }
                            }
                        } else {
                            Utils.showCommonLiveDialogFragment(
                                getString(R.string.warning),
                                msg, getString(R.string.str_logout_yes),
                                getString(R.string.str_logout_no),
                                requireActivity() as AppCompatActivity
                            ) { dialogFragment: DialogFragment, which: Int ->
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    dialogFragment.dismiss()
                                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                                    dialogFragment.dismiss()
                                    // The body is built from the user id converted with toInt(),
                                    // the clicked theme's id and the days chosen in the item.
                                    if (item != null) {
                                        themePurchaseModel =
                                            ThemePurchaseModel(
                                                App.preference().userId.toInt(),
                                                item.themeId,
                                                days
                                            )
                                    }
                                    // Sent only after the user confirms with the positive button.
                                    // The negative button just closes the dialog.
                                    postApiCall(themePurchaseModel!!)
                                }
                            }
                        }
                    }
                })

        fragmentThemeBinding!!.themeRV.apply {
            // Two columns per row; nested scrolling is turned off so the list scrolls with its
            // parent.
            layoutManager = GridLayoutManager(requireContext(), 2)
            itemAnimator = DefaultItemAnimator()
            adapter = themeAdapter
            isNestedScrollingEnabled = false
        }

        return fragmentThemeBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() cancels the running requests but keeps the set usable. This matters because
        // onCreate does not run again when the view is recreated, and later requests must still be
        // added to the same set.
        compositeDisposable?.clear()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the list and credit are requested again each time the
        // fragment becomes active.
        getThemeList()
    }
}
