/*
 * Lets the user preview an entry effect, pick a 7, 15, 30 or 90 day period and buy it with coins.
 * newInstance starts the screen with the effect and the caller's coin balance as extras, and
 * onCreate reads them, binds the effect to the layout and builds the payment API service. initUi
 * then preselects 7 days. Each period tap stores the days, price and effect id in dayGlobal,
 * creditGlobal and effectIdGlobal. onBuyClick confirms the choice through two dialogs and then
 * calls postApiCall, which either posts the purchase or offers to buy coins when the balance is
 * short.
 */
package com.live.hives.view.store.entryEffect

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.DialogClickListener
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.data.models.EntryEffectPostModel
import com.live.hives.data.models.entryEffect.EntryEffectData
import com.live.hives.databinding.ActivityEntryPreviewBinding
import com.live.hives.databinding.EntryEffectConfirmDialogBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.dailycheckin.DailyCheckInFeedConsumer

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class EntryPreviewActivity : BaseNavigableActivity() {
    private var systemBarHeight: Int = 0
    /**
     * Created in onCreate, shown when the purchase request is subscribed and dismissed on each
     * reply path in postApiCall.
     */
    private var customProgressDialog: CustomProgressDialog? = null
    private lateinit var binding: ActivityEntryPreviewBinding
    /**
     * Read from the launching intent; handlers dereference it with !!, so callers must pass a
     * non-null item or onCreate throws.
     */
    private var entryEffectData: EntryEffectData? = null
    /**
     * Created in onCreate and disposed in onDestroy; it holds the purchase subscription so a reply
     * arriving after the screen closes is dropped.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var serviceInterfaceAPI: ServiceInterfaceAPI
    /**
     * Coin balance handed in by the caller, read in onCreate and then the balance a buy leaves;
     * compared against the selected price in postApiCall.
     */
    private var credit: Int = 0
    /**
     * Re-inflated on each onBuyClick, so it always refers to the most recently opened confirm
     * dialog.
     */
    private lateinit var entryEffectDialogBinding: EntryEffectConfirmDialogBinding
    /**
     * Only created when the user accepts the coin-purchase offer in postApiCall.
     */
    private lateinit var walletFragment: AgoraPurchaseCoinFragment

    /**
     * The current selection: days, price and effect id are always set together by initUi and the
     * period handlers. onBuyClick reads them for its text, and postApiCall reads them for the
     * request and the balance check. For example, tapping 30 days with price30Days 120 leaves 30,
     * 120 and the effect's id.
     */
    private var dayGlobal = 0
    private var creditGlobal = 0
    private var effectIdGlobal = 0

    companion object {

        /**
         * Extra keys shared by newInstance and onCreate; both sides must use the same constants.
         */
        private const val ENTRY_EFFECT_DATA = "ITEM"
        private const val CREDIT = "CREDIT"

        @JvmStatic
        fun newInstance(context: Context, item: EntryEffectData?, credit        : Int) {
            val intent = Intent(context, EntryPreviewActivity::class.java)
            intent.putExtra(ENTRY_EFFECT_DATA, item)
            intent.putExtra(CREDIT, credit)
            context.startActivity(intent)
        }

        /** DialogClickListener case 8: the confirm dialog's cancel button. */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }

        // DailyCheckInFeedConsumer 28 (purchase subscribe): hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeFunction(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout inflates with LiveTheme.
        setTheme(R.style.LiveTheme)
        systemBarHeight = Utils.getStatusBarHeight(this)
        Utils.getDisplaySize(this)
        Utils.hideStatusBar(this.window, true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_preview)

        // A nullable cast, so a missing extra yields null here; the failure only comes at the
        // first !! below.
        entryEffectData = intent.getSerializableExtra(ENTRY_EFFECT_DATA) as EntryEffectData?
        credit = intent.getIntExtra(CREDIT, 0)
        compositeDisposable = CompositeDisposable()
        customProgressDialog = CustomProgressDialog()

        // Gives the layout's binding expressions the effect to display.
        binding.entryEffectData = entryEffectData

        // Payment requests go through this service; it must exist before any buy, which is why it
        // is built in onCreate.
        serviceInterfaceAPI = RetrofitPayementClient.getClient(this)
            .create(ServiceInterfaceAPI::class.java)

        // Runs after binding and entryEffectData are set, because it reads both.
        initUi()
        Log.d("entryEffectData", "Name: ${entryEffectData!!.effectName}Credit: $credit")
        
    }

    @SuppressLint("SetTextI18n")
    private fun initUi() {
        binding.toolbarBack.setOnClickListener { this.onBackClick(it) }
        dayGlobal = 7
        creditGlobal = entryEffectData!!.price7Days.toInt()
        effectIdGlobal = entryEffectData!!.effectId.toInt()
        binding.entryEffectPriceText7.text =
            entryEffectData!!.price7Days.toString() + " " + this.getString(R.string.str_coins)
        Log.d("HivePrice", "onCheckedChanged: ${entryEffectData!!.price7Days.toInt()}")
        binding.entryEffectDescription.setText(R.string.seven_days_buy_text)

        // Exactly one period tile gets period_select_bg; the other three get period_bg. Each
        // period handler repeats this with its own tile selected.
        binding.choice7days.background = ContextCompat.getDrawable(this, R.drawable.period_select_bg)
        binding.choice15days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice30days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice90days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)

        binding.entryEffectDescription.setText(R.string.seven_days_buy_text)

        effectIdGlobal = entryEffectData!!.effectId.toInt()
        dayGlobal = 7

        binding.choice7days.setOnClickListener { this.onSevenDaysClick(it) }
        binding.choice15days.setOnClickListener { this.onFifteenDaysClick(it) }
        binding.choice30days.setOnClickListener { this.onThirtyDaysClick(it) }
        binding.choice90days.setOnClickListener { this.onNinetyDaysClick(it) }
        binding.entryEffectBuy.setOnClickListener { this.onBuyClick(it) }
    }

    @SuppressLint("SetTextI18n")
    fun onBuyClick(mView: View) {
        val mWindow = Dialog(this)
        entryEffectDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.entry_effect_confirm_dialog,
            null,
            false
        )
        mWindow.setContentView(entryEffectDialogBinding.root)
        (mWindow.window)!!.setGravity(Gravity.CENTER)
        mWindow.setCancelable(true)
        (mWindow.window)!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mWindow.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mWindow.show()

        val description =
            "Would you like to purchase this Entry Effect for $dayGlobal days duration at the price of $creditGlobal Hives?"

        entryEffectDialogBinding.enterEffectName.text = entryEffectData!!.effectName

        entryEffectDialogBinding.detail.text = description

        // Buy opens a second yes/no warning. Only its positive button reaches postApiCall; the
        // negative button just closes the warning.
        entryEffectDialogBinding.buyBtn.setOnClickListener(object : SingleClickListener(){
            override fun performClick(v: View) {
                Utils.showCommonDialogFragment(
                    this@EntryPreviewActivity.getString(R.string.warning), this@EntryPreviewActivity.getString(
                        R.string.buy_entry
                    ), this@EntryPreviewActivity.getString(
                        R.string.str_logout_yes
                    ), this@EntryPreviewActivity.getString(R.string.str_logout_no), this@EntryPreviewActivity){
                            fragment, i->
                        when(i){
                            Dialog.BUTTON_NEGATIVE -> {
                                fragment.dismiss()
                            }
                            Dialog.BUTTON_POSITIVE ->{
                                fragment.dismiss()
                                postApiCall()
                            }
                        }
                    }
                // Runs as soon as the warning is shown, so the confirm dialog closes whichever
                // answer is later given.
                mWindow.dismiss()
            }
        })
        entryEffectDialogBinding.cancelBtn.setOnClickListener(DialogClickListener(mWindow, 8))
    }

    fun onBackClick(v: View) {
        finish()
    }

    /**
     * Disposing first cancels an in-flight purchase, so its callbacks never touch dialogs or
     * toasts of a destroyed screen.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Each period handler updates only its own tile's price text and description. The other tiles
     * keep whatever text they already had.
     */
    fun onSevenDaysClick(v: View) {
        dayGlobal = 7
        creditGlobal = entryEffectData!!.price7Days.toInt()
        effectIdGlobal = entryEffectData!!.effectId.toInt()
        binding.entryEffectPriceText7.text =
            entryEffectData!!.price7Days.toString() + " " + this.getString(R.string.str_coins)
        Log.d("HivePrice", "onCheckedChanged: ${entryEffectData!!.price7Days.toInt()}")
        binding.entryEffectDescription.setText(R.string.seven_days_buy_text)

        binding.choice7days.background = ContextCompat.getDrawable(this, R.drawable.period_select_bg)
        binding.choice15days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice30days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice90days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
    }

    /**
     * Same pattern as onSevenDaysClick with price15Days; e.g. price15Days 80 gives dayGlobal 15
     * and creditGlobal 80.
     */
    fun onFifteenDaysClick(v: View) {
        dayGlobal = 15
        creditGlobal = entryEffectData!!.price15Days.toInt()
        effectIdGlobal = entryEffectData!!.effectId.toInt()
        binding.entryEffectPriceText15.text =
            entryEffectData!!.price15Days.toString() + " " + this.getString(R.string.str_coins)
        Log.d("HivePrice", "onCheckedChanged: ${entryEffectData!!.price15Days.toInt()}")
        binding.entryEffectDescription.setText(R.string.fifteen_days_buy_text)

        binding.choice7days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice15days.background = ContextCompat.getDrawable(this, R.drawable.period_select_bg)
        binding.choice30days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice90days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
    }

    /**
     * Same pattern with price30Days and dayGlobal 30.
     */
    fun onThirtyDaysClick(v: View) {
        dayGlobal = 30
        creditGlobal = entryEffectData!!.price30Days.toInt()
        effectIdGlobal = entryEffectData!!.effectId.toInt()
        binding.entryEffectPriceText30.text =
            entryEffectData!!.price30Days.toString() + " " + this.getString(R.string.str_coins)
        Log.d("HivePrice", "onCheckedChanged: ${entryEffectData!!.price30Days.toInt()}")
        binding.entryEffectDescription.setText(R.string.thirty_days_buy_text)

        binding.choice7days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice15days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice30days.background = ContextCompat.getDrawable(this, R.drawable.period_select_bg)
        binding.choice90days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
    }

    /**
     * Same pattern with price90Days and dayGlobal 90.
     */
    fun onNinetyDaysClick(v: View) {
        dayGlobal = 90
        creditGlobal = entryEffectData!!.price90Days.toInt()
        effectIdGlobal = entryEffectData!!.effectId.toInt()
        binding.entryEffectPriceText90.text =
            entryEffectData!!.price90Days.toString() + " " + this.getString(R.string.str_coins)
        Log.d("HivePrice", "onCheckedChanged: ${entryEffectData!!.price90Days.toInt()}")
        binding.entryEffectDescription.setText(R.string.ninty_days_buy_text)

        binding.choice7days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice15days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice30days.background = ContextCompat.getDrawable(this, R.drawable.period_bg)
        binding.choice90days.background = ContextCompat.getDrawable(this, R.drawable.period_select_bg)
    }

    /**
     * Decides between buying and offering coins by comparing credit with creditGlobal. For
     * example, credit 100 against price 120 takes the coin-offer branch, while 120 against 120
     * posts the purchase.
     */
    fun postApiCall() {
        // Purchase only when the balance covers the selected period's price
        if(credit >= creditGlobal){
            // Sends the stored user id with the selected effect id and day count. The network call
            // runs on the IO scheduler and results are delivered on the main thread.
            val entryEffectObservable: Single<EntryEffectPostModel> = serviceInterfaceAPI.postEntryEffect(
                App.preference().userId,
                effectIdGlobal,
                dayGlobal
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // The progress dialog is shown when the subscription starts. postApiCall is reached
            // from a dialog click, so that happens on the main thread.
            compositeDisposable.add(
                entryEffectObservable.doOnSubscribe(DailyCheckInFeedConsumer(28) { disposable: Disposable? ->
                        customProgressDialog!!.show(
                            this,
                            getString(R.string.loading)
                        )
                    })
                    .subscribeWith(
                        object : DisposableSingleObserver<EntryEffectPostModel>() {

                            // A true status closes the progress dialog, stores the returned
                            // balance and entry effect, and shows the server's message as a
                            // success toast. A false status shows that message as a failure toast
                            // and leaves credit unchanged.
                            override fun onSuccess(entryEffectPostModel: EntryEffectPostModel) {
                                try {
                                    val status = entryEffectPostModel.status
                                    if (status) {
                                        customProgressDialog!!.dialog.dismiss()
                                        try {
                                            // The next buy here checks its price against the balance left.
                                            credit = entryEffectPostModel.credit
                                            // The returned entry effect is saved to preferences,
                                            // with an empty string in place of null.
                                            App.preference()
                                                .setEntryEffect(entryEffectPostModel.entry_effect ?: "")
                                            ViewUtils.toastSuccessWithMessage(
                                                this@EntryPreviewActivity,
                                                applicationContext,
                                                entryEffectPostModel.status_message
                                            )
                                        } catch (e: Exception) {
                                            // An exception while applying a successful reply is
                                            // only printed; the progress dialog was already
                                            // dismissed above.
                                            e.printStackTrace()
                                        }
                                    } else {
                                        customProgressDialog!!.dialog.dismiss()
                                        ViewUtils.toastDarkFailedWithMessage(
                                            this@EntryPreviewActivity,
                                            applicationContext,
                                            entryEffectPostModel.status_message
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Any exception in reading the reply still closes the progress
                                    // dialog and shows the server message as a failure.
                                    customProgressDialog!!.dialog.dismiss()
                                    ViewUtils.toastDarkFailedWithMessage(
                                        this@EntryPreviewActivity,
                                        applicationContext,
                                        entryEffectPostModel.status_message
                                    )
                                }
                            }

                            // Transport or HTTP failures end here with a generic message; credit
                            // and the stored entry effect stay unchanged.
                            override fun onError(throwable: Throwable) {
                                customProgressDialog!!.dialog.dismiss()
                                ViewUtils.toastInfoWithMessage(
                                    this@EntryPreviewActivity,
                                    applicationContext,
                                    getString(R.string.txtSomethingWrong)
                                )
                            }
                        })
            )
        }else{
            // Reached when the balance is below the selected price. The positive button opens the
            // coin purchase sheet; credit on this screen changes only through a successful
            // entry-effect reply.
            Utils.showCommonDialogFragment(this.getString(R.string.warning), this.getString(
                R.string.str_dont_have_coins
            ), getString(R.string.str_purchase), getString(
                R.string.str_report_cancel
            ), this) {
                    fragment, i->
                when(i){
                    Dialog.BUTTON_NEGATIVE -> {
                        fragment.dismiss()
                    }
                    Dialog.BUTTON_POSITIVE ->{
                        fragment.dismiss()
                        walletFragment = AgoraPurchaseCoinFragment.newInstance()
                        walletFragment.show(supportFragmentManager, "")
                    }
                }
            }
        }
    }
}
