/*
 * Runs the VIP membership screen: it loads the user's VIP tiers and coin balance, shows one tier
 * per pager page, and buys or renews the selected tier after a confirmation and a balance check.
 * Data flows from onCreate into getApiCall, which fills vipReponse, vipBannerItemList and amount
 * and builds the pager. The page listener from init then keeps the price line, the purchase button
 * and itemPosition in step with the visible page. A purchase goes through purchaseVip, then
 * onPurchaseDialogResult, then either postApiCall or the coin shortfall dialog handled by
 * onWalletDialogResult, and a successful purchase reloads the list. The companion functions take
 * the activity as an argument and reach its private members and methods.
 */
package com.live.hives.view.vip

import com.live.hives.view.store.luckyId.ResultConsumer
import app.dialog.DialogClickListener
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityVipmainBinding
import com.live.hives.remote.data.vip.VIPBannerItemList
import com.live.hives.remote.data.vip.VIPPurchaseModel
import com.live.hives.remote.data.vip.VIPPurchaseResponse
import com.live.hives.remote.data.vip.VIPResponse
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.view.vip.adapter.VIPFragmentPagerAdapter
import com.live.hives.view.vip.vipDetails.VIPItemFragment
import com.live.hives.view.webview.WebViewActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class VIPMainActivity : BaseNavigableActivity() {
    private val titleList = ArrayList<String>()
    private lateinit var vipPurchaseModel: VIPPurchaseModel
    var vipItemFragment: VIPItemFragment? = null
    private lateinit var activityVipmainBinding: ActivityVipmainBinding
    /**
     * Page to open once the list loads, read from the "currentItem" intent extra and defaulting to
     * 0.
     */
    private var currentItem = 0
    private lateinit var apiService: ServiceInterfaceAPI
    private lateinit var compositeDisposable: CompositeDisposable
    private var customProgressDialog: CustomProgressDialog? = null
    private lateinit var walletFragment: AgoraPurchaseCoinFragment
    /**
     * Coin balance from the last successful load, compared against the price in
     * onPurchaseDialogResult and not refreshed between loads.
     */
    private var amount: Long = 0
    private var vipBannerItemList: MutableList<VIPBannerItemList> = ArrayList()
    /**
     * Index of the tier the purchase flow acts on; it stays -1 until the first successful load
     * sets it to 0, and page changes update it after that.
     */
    private var itemPosition = -1
    /**
     * Holds the whole last response, because setPurchaseButton and onRemainingDaysClicked read
     * remaining_days from it rather than from a tier.
     */
    private lateinit var vipReponse: VIPResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityVipmainBinding = DataBindingUtil.setContentView(this, R.layout.activity_vipmain)
        activityVipmainBinding.vipToolbar.toolbarTitle.setText(R.string.vip)
        activityVipmainBinding.vipToolbar.toolbarBack.setOnClickListener(VipMainButtonClickListener(this, 0))
        activityVipmainBinding.vipToolbar.infoIcon.visibility=View.VISIBLE

        activityVipmainBinding.vipToolbar.infoIcon.setOnClickListener(VipMainButtonClickListener(this, 1))
        compositeDisposable = CompositeDisposable()
        customProgressDialog = CustomProgressDialog()
        // compositeDisposable and apiService must both be assigned before getApiCall below, since
        // that call uses both immediately.
        apiService =RetrofitPayementClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        currentItem = intent.getIntExtra("currentItem", 0)
        init()
        getApiCall(currentItem)
    }
    override fun onDestroy() {
        super.onDestroy()
        try {
            compositeDisposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fetches the tier list for the stored user id, shows the loading dialog while subscribed, and
     * on success lands on page `position`; every outcome dismisses the dialog, and each failure
     * path shows the no-data text instead.
     */
    private fun getApiCall(position: Int) {
        compositeDisposable.add(
            apiService.getVIP(App.preference().userId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe(ResultConsumer(11) { _: Any? -> customProgressDialog?.show(this, "Loading...") })
                ?.subscribe(ResultConsumer(12) { vipResponse: VIPResponse ->
                    try {
                        if (vipResponse.status) {
                            customProgressDialog!!.dialog.dismiss()
                            // vipReponse must be assigned before setPurchaseButton runs on the
                            // next lines, because that method reads its remaining_days.
                            vipReponse = vipResponse
                            vipBannerItemList = vipResponse.data as MutableList<VIPBannerItemList>
                            amount = vipResponse.current_balance
                            // Renders page 0 first; when `position` is not 0, the pager switch
                            // below fires the page listener from init, which renders that page and
                            // moves itemPosition to it.
                            setVipPrice(0)
                            setPurchaseButton(0)
                            itemPosition=0
                            titleList.clear()
                            // Titles are rebuilt from scratch on every load, so a reload after a
                            // purchase does not append duplicates.
                            for (j in vipResponse.data.indices) {
                                titleList.add(vipResponse.data[j].name)
                            }
                            val adapter = VIPFragmentPagerAdapter(
                                supportFragmentManager,
                                vipResponse,
                                titleList,
                                1
                            )
                            activityVipmainBinding.vipItemViewPager.adapter = adapter
                            activityVipmainBinding.vipItemViewPager.offscreenPageLimit = 1
                            activityVipmainBinding.vipItemViewPager.currentItem = position
                        }else{
                            activityVipmainBinding.txtNoDataTV.visibility=View.VISIBLE
                            customProgressDialog!!.dialog.dismiss()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        activityVipmainBinding.txtNoDataTV.visibility=View.VISIBLE
                        customProgressDialog!!.dialog.dismiss()
                    }
                }, ResultConsumer(13) { e: Throwable ->
                    Log.e("vipError", "onError: " + e.message)
                    customProgressDialog!!.dialog.dismiss()
                    activityVipmainBinding.txtNoDataTV.visibility=View.VISIBLE
                })!!
        )
    }

    /**
     * Registers the page listener once; only onPageSelected does work, so scrolling alone changes
     * neither the price line nor itemPosition.
     */
    private fun init(){

        activityVipmainBinding.vipItemViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }

            // Keeps the price line, the button and itemPosition on the same tier, which is the one
            // a later purchase acts on.
            override fun onPageSelected(position: Int) {
                setVipPrice(position)
                setPurchaseButton(position)
                itemPosition=position

            }

            override fun onPageScrollStateChanged(position: Int) {

            }
        })

    }

    /**
     * Fills priceTv and the renew row for one tier; exceptions, including an index outside the
     * list, are swallowed and leave the previous text in place.
     */
    @SuppressLint("SetTextI18n")
    private fun setVipPrice(position: Int) {
        Log.d("page", "onPageSelected: $position")
        try {
            // A tier whose price or renew_price is 0 or below skips every update, so the text from
            // the previously shown tier stays on screen.
            if (vipBannerItemList[position].price > 0 && vipBannerItemList[position].renew_price > 0) {
                // With an offer, the old price goes to getVIPPriceTxt, which then chooses its
                // strike-through layout; without one, the empty string picks the plain layout.
                if (vipBannerItemList[position].hasOffer) {
                    activityVipmainBinding.priceTv.text = getVIPPriceTxt(
                        Utils.formatValueToK(vipBannerItemList[position].price.toDouble()),
                        Utils.formatValueToK(vipBannerItemList[position].oldPrice.toDouble()),
                        vipBannerItemList[position].offerMessage,
                        vipBannerItemList[position].days
                    )
                } else {
                    activityVipmainBinding.priceTv.text = getVIPPriceTxt(
                        Utils.formatValueToK(vipBannerItemList[position].price.toDouble()),
                        "",
                        vipBannerItemList[position].offerMessage,
                        vipBannerItemList[position].days
                    )
                }
                // The renew row shows the renew price with " Hives" appended and the day count
                // after " / ", for example " / 30" when days is "30".
                val renewPrice =
                    Utils.formatValueToK(vipBannerItemList[position].renew_price.toDouble()) + " Hives"
                activityVipmainBinding.renewText.text = getString(R.string.renew_space) + " "
                activityVipmainBinding.renewAmount.text = renewPrice
                activityVipmainBinding.renewDay.text = " / " + vipBannerItemList[position].days

            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds the coloured price line as HTML and converts it to spans; the day part is prefixed
     * with "/ ", so days "30" becomes "/ 30".
     */
    private fun getVIPPriceTxt(
        vipPrice: String,
        oldVipPrice: String,
        offer: String,
        days: String
    ): SpannableString {
        val str = getString(R.string.str_coins)
        val day = "/ $days"
        var html: String
        // An empty oldVipPrice selects the short layout, which leaves out both the struck old
        // price and the offer text.
        if (oldVipPrice.isNotEmpty()) {
            html =
                "</strong><s></font> <font color=#97938C><span>$oldVipPrice</span></font></s> <font color=#EBC587><span> $vipPrice </span></font> <font color=#97938C><span> $str</span></font> <font color=#EBC587><span> $offer</span></font> <font color=#97938C><span> $day</span></font>"
        } else {
            html =
                "</strong><font color=#EBC587><span> $vipPrice</span></font> <font color=#97938C><span> $str</span></font><font color=#97938C><span> $day</span></font>"
        }
        return SpannableString(Html.fromHtml(html))
    }

    /**
     * Sends the purchase for the tier at `position`; when the server reports success it stores the
     * returned VIP state in preferences and reloads the list on the page that is showing.
     */
    private fun postApiCall(position: Int) {

        // The guard tests itemPosition, but the list is indexed with `position`; callers pass
        // itemPosition, so the two agree.
        if (itemPosition >= 0 && vipBannerItemList[position].name.isNotEmpty()) {
            vipPurchaseModel =
                VIPPurchaseModel(App.preference().userId.toInt(), vipBannerItemList[position].name)
            compositeDisposable.add(
                apiService.vipPurchase(vipPurchaseModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(ResultConsumer(14) { _: Any? -> customProgressDialog?.show(this, "Loading...") })
                    .subscribeWith(object : DisposableSingleObserver<VIPPurchaseResponse>() {
                        override fun onSuccess(response: VIPPurchaseResponse) {
                            try {
                                if (response.status) {
                                    customProgressDialog!!.dialog.dismiss()
                                    showCustomDialog(response.status_message)
                                    // The VIP flag, crown, entry effect and theme all come from
                                    // this response, so other screens reading preferences see the
                                    // new tier.
                                    App.preference().setVipUser(response.currentVip)
                                    App.preference().setCrown(response.crown)
                                    App.preference().setEntryEffect(response.entryEffect)
                                    App.preference().setUserTheme(response.theme)

                                    // Refreshes the button from the list as it was before the
                                    // purchase; the reload on the next line replaces it once the
                                    // new data arrives.
                                    setPurchaseButton(position)
                                    Log.d("buyVip", "onBtnActive count = true "+"position = "+activityVipmainBinding.vipItemViewPager.currentItem)
                                    getApiCall(activityVipmainBinding.vipItemViewPager.currentItem)


                                } else {
                                    customProgressDialog!!.dialog.dismiss()
                                    // A false status is shown as the server's own message, and the
                                    // list is not reloaded.
                                    Utils.showToast(response.status_message)
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        }

                        override fun onError(e: Throwable) {
                            customProgressDialog!!.dialog.dismiss()
                            Utils.showToast(R.string.str_toast_please_try_again)
                        }
                    })
            )
        } else {
            Utils.showToast(R.string.str_toast_please_try_again)
        }
    }

    /**
     * Only asks for confirmation; the balance check and the request happen after the user answers,
     * through the listener given here.
     */
    private fun purchaseVip(){
        Log.d("VIPBUTTONTAG", "TAG = ${activityVipmainBinding.purchaseBtn.tag}")
        Utils.showCommonDialogFragment(
            getString(R.string.warning),
            getString(R.string.are_you_want_to_buy_vip),
            getString(R.string.str_logout_yes), getString(R.string.str_logout_no), this,
            VipMainDialogClickListener(this, 1)
        )
    }

    /**
     * Styles the button from the tier's active flag: 1 means the tier is held, so the button reads
     * renew; any other value reads purchase.
     */
    private fun setPurchaseButton(position: Int) {
        if (vipBannerItemList[position].active==1){
            activityVipmainBinding.purchaseBtn.setBackgroundResource(R.drawable.purchase_done_btn)
            activityVipmainBinding.purchaseBtn.text = getString(R.string.renew)
            activityVipmainBinding.purchaseBtn.setTextColor(Color.parseColor("#FFFFFF"))
            activityVipmainBinding.renewAmount.setTextColor(Color.parseColor("#EBC587"))

            // This listener is always replaced by one of the two branches below.
            activityVipmainBinding.purchaseBtn.setOnClickListener(VipMainButtonClickListener(this, 2))
            // The range is inclusive and uses the response-wide remaining_days: 5 days left gets
            // the renew drawable, while 6 days or a negative count gets the done drawable.
            if (vipReponse.remaining_days in 0..5){
                activityVipmainBinding.purchaseBtn.setBackgroundResource(R.drawable.purchase_renew_btn)
                activityVipmainBinding.purchaseBtn.text = getString(R.string.renew)
                activityVipmainBinding.renewAmount.setTextColor(Color.parseColor("#EBC587"))
                activityVipmainBinding.purchaseBtn.setTextColor(Color.parseColor("#FFFFFF"))
                activityVipmainBinding.purchaseBtn.setOnClickListener(VipMainButtonClickListener(this, 3))
            }else{
                activityVipmainBinding.purchaseBtn.setBackgroundResource(R.drawable.purchase_done_btn)
                activityVipmainBinding.purchaseBtn.text = getString(R.string.renew)
                activityVipmainBinding.purchaseBtn.setTextColor(Color.parseColor("#FFFFFF"))
                activityVipmainBinding.renewAmount.setTextColor(Color.parseColor("#EBC587"))

                activityVipmainBinding.purchaseBtn.setOnClickListener(VipMainButtonClickListener(this, 4))
            }

        }else{
            // A tier that is not held gets the purchase drawable, with muted text colours on both
            // the button and the renew amount.
            activityVipmainBinding.purchaseBtn.setBackgroundResource(R.drawable.purchase_btn)
            activityVipmainBinding.purchaseBtn.text = getString(R.string.purchase)
            activityVipmainBinding.purchaseBtn.setTextColor(Color.parseColor("#625541"))
            activityVipmainBinding.renewAmount.setTextColor(Color.parseColor("#97938C"))
            activityVipmainBinding.purchaseBtn.setOnClickListener(VipMainButtonClickListener(this, 5))
        }
    }

    /**
     * Opens the VIP description page inside WebViewActivity, passing a title and a page address as
     * extras.
     */
    private fun showAchievementWebView() {
        val intent =  Intent(this, WebViewActivity::class.java)
        intent.putExtra("TITLE", getString(R.string.VIP_Description))
        intent.putExtra("URL", "https://portal.streaming.example/vip_info")
        startActivity(intent)

    }

    /**
     * Shows the server's success message in a full-screen dialog with a transparent window
     * background.
     */
    private fun showCustomDialog(message:String) {
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View = LayoutInflater.from(this).inflate(R.layout.dialog_success_layout, viewGroup, false)
        val btnDialog = dialogView.findViewById<AppCompatButton>(R.id.btnDialog)
        val txt = dialogView.findViewById<TextView>(R.id.textView2)
        txt.text=message

        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled, so its own button is the only way to close it.
        builder.setCancelable(false)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()
        btnDialog.setOnClickListener(DialogClickListener(alertDialog, 5))
    }

    companion object {
        // ResultConsumer 11-14 (VIP list subscribe, success, error; purchase subscribe): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun deliverFirstResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverSecondResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverThirdResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverFourthResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        /** app.dialog.DialogClickListener's last case: the custom dialog's button closes it. */
        @JvmStatic
        fun onCustomDialogDismiss(dialog: AlertDialog, view: View?) = dialog.dismiss()

        @JvmStatic
        fun onBackClicked(a: VIPMainActivity, view: View?) = a.finish()

        @JvmStatic
        fun onInfoIconClicked(a: VIPMainActivity, view: View?) = a.showAchievementWebView()

        /**
         * Shows the remaining days from the last loaded response as a toast, with localized text
         * placed before and after the number.
         */
        @JvmStatic
        fun onRemainingDaysClicked(a: VIPMainActivity, view: View?) =
            Utils.showToast(a.getString(R.string.your_remaining_days_left)+" "+a.vipReponse.remaining_days+" "+a.getString(R.string.days))

        @JvmStatic
        fun onPurchaseClicked(a: VIPMainActivity, view: View?) = a.purchaseVip()

        /**
         * Does the same thing as onRemainingDaysClicked.
         */
        @JvmStatic
        fun onRemainingDaysTapped(a: VIPMainActivity, view: View?) = onRemainingDaysClicked(a, view)

        @JvmStatic
        fun onRenewClicked(a: VIPMainActivity, view: View?) = a.purchaseVip()

        /**
         * Handles the purchase confirmation: a negative answer only closes the dialog, and any
         * other value besides positive is ignored.
         */
        @JvmStatic
        fun onPurchaseDialogResult(a: VIPMainActivity, dialogFragment: DialogFragment, which: Int) {
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialogFragment.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    // The balance check uses the amount cached at the last load, not a fresh
                    // server value, against the renewal price for the tier held; too few coins
                    // offers the coin purchase sheet instead of calling the server.
                    if (a.amount >= a.vipBannerItemList[a.itemPosition].let { if (it.active == 1) it.renew_price else it.price }) {
                        a.postApiCall(a.itemPosition)
                    } else {
                        Utils.showCommonDialogFragment(
                            a.getString(R.string.warning),
                            a.getString(R.string.str_dont_have_coins),
                            a.getString(R.string.str_purchase), a.getString(R.string.str_report_cancel), a,
                            VipMainDialogClickListener(a, 0)
                        )
                    }
                    // The confirmation is closed after either outcome, including when the
                    // shortfall dialog has already opened on top of it.
                    dialogFragment.dismiss()
                }
            }
        }

        /**
         * Handles the shortfall dialog: a negative answer closes it, and a positive one replaces
         * it with the coin purchase sheet.
         */
        @JvmStatic
        fun onWalletDialogResult(a: VIPMainActivity, fragment: DialogFragment, typeToolbar: Int) {
            when (typeToolbar) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    fragment.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    fragment.dismiss()
                    // A new sheet instance is created each time the user agrees, replacing the
                    // previous one in walletFragment.
                    a.walletFragment =
                        AgoraPurchaseCoinFragment.newInstance()
                    a.walletFragment.show(
                        a.supportFragmentManager,
                        a.walletFragment.tag
                    )
                }
            }
        }
    }
}
