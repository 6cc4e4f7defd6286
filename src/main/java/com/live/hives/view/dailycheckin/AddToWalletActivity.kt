/*
 * Shows the user's total earned coins and lets them move those coins into the wallet. onCreate
 * shows a loading dialog and calls earnCoin(true), which fetches the total, writes it to the
 * earnedCoin text and caches it in walletCoin. The button click reads walletCoin and calls
 * addWallet only when it is above zero. On success, addWallet calls earnCoin(false) to refresh the
 * total without showing the dialog again. Both requests run on the io scheduler, deliver on the
 * main thread and are held in compositeDisposable, which onDestroy disposes.
 */
package com.live.hives.view.dailycheckin

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.wallet.AddWalletResponse
import com.live.hives.apiV2.models.wallet.TotalEarnResponse
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityAddToWalletBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AddToWalletActivity : BaseNavigableActivity() {

    private lateinit var binding: ActivityAddToWalletBinding

    /**
     * Created in onCreate before any request. addWallet and earnCoin dereference it with !!, so
     * neither may run before onCreate.
     */
    var compositeDisposable: CompositeDisposable? = null
    /**
     * Shown in onCreate. The success, failure and error paths of both requests dismiss its dialog.
     */
    var customProgressDialog: CustomProgressDialog? = null
    /**
     * Both request methods build a local service of the same name from RetrofitPayementClient,
     * which shadows this field inside them.
     */
    var service: ServiceInterfaceAPI? = null
    /**
     * Holds the last credit from a successful getTotalEarn reply, converted with toLong. It stays
     * 0 until the first such reply, so a click before then shows the not-enough-coins toast.
     */
    internal var walletCoin: Long = 0


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityAddToWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)

        compositeDisposable = CompositeDisposable()

        customProgressDialog = CustomProgressDialog()
        // Shown before the first fetch starts. earnCoin(true) shows the dialog again on subscribe,
        // and its success, failure and error callbacks dismiss it.
        customProgressDialog!!.show(this, getString(R.string.loading))
        service = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)

        // setup toolbar.
        Utils.setToolbar(
            binding.activityBroadcastCountryToolbar.toolbar,
            getString(R.string.total_earning),
            true,
            this,
            false
        )

        // Passing true makes earnCoin show the progress dialog on subscribe. The refresh after a
        // transfer passes false instead.
        earnCoin(true)

        // Captured so the anonymous listener below can pass the activity to the toast, because
        // inside that object this refers to the listener.
        val activity = this

        binding.addToWalletBtn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                // Decides from the cached walletCoin alone. When it is 0 or negative, no request
                // is sent and only the toast appears.
                if (walletCoin > 0 ) {
                    addWallet()

                } else {
                    ViewUtils.toastInfoWithMessage(
                        activity,
                        applicationContext,
                        "You don't have enough coins"
                    )

                }

            }
        })

    }


    override fun onDestroy() {
        // Disposing first drops any reply still in flight, so no callback touches the binding or
        // dialog after the screen is destroyed.
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun addWallet() {
        val service =
            RetrofitPayementClient.getClient(applicationContext).create(ServiceInterfaceAPI::class.java)
        // Sends only the stored user id. The dialog is shown on subscribe and dismissed first
        // thing in both the success and error callbacks.
        compositeDisposable!!.add(service.addWallet(App.preference().userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DailyCheckInFeedConsumer(0) { _: Any? ->
                customProgressDialog!!.dialog.show()
            })
            .subscribe(DailyCheckInFeedConsumer(1) { addCoinToWalletResponse: AddWalletResponse ->
                customProgressDialog!!.dialog.dismiss()

                // An exception thrown by the toast or text update is printed and the dialog
                // dismissed, and no refresh follows.
                try {
                    if (addCoinToWalletResponse.status) {

                        ViewUtils.toastSuccessWithMessage(
                            this@AddToWalletActivity,
                            applicationContext,
                            addCoinToWalletResponse.message
                        )

                        // Shows the credit returned by the add call at once. earnCoin(false) below
                        // then overwrites this text and walletCoin with the server's current
                        // total.
                        binding.earnedCoin.setText(getString(R.string.earned_coin) + addCoinToWalletResponse.credit.toLong())

                        // Passing false keeps the dialog hidden for this follow-up fetch, since it
                        // was just dismissed.
                        earnCoin(false)

                    } else {
                        ViewUtils.toastFailedWithMessage(
                            this@AddToWalletActivity,
                            applicationContext,
                            addCoinToWalletResponse.statusMessage
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    customProgressDialog!!.dialog.dismiss()
                }

            }, DailyCheckInFeedConsumer(2) { _: Throwable -> customProgressDialog!!.dialog.dismiss() }))
    }

    @SuppressLint("SetTextI18n")
    private fun earnCoin(showProgress: Boolean) {
        val service =
            RetrofitPayementClient.getClient(applicationContext).create(ServiceInterfaceAPI::class.java)
        // Runs both at start-up and after each successful transfer. Every reply path updates the
        // button's background.
        compositeDisposable!!.add(service.getTotalEarn(App.preference().getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DailyCheckInFeedConsumer(3) { _: Any? ->
                if (showProgress) {
                    customProgressDialog!!.dialog.show()
                }
            })
            .subscribe(DailyCheckInFeedConsumer(4) { totalEarnResponse: TotalEarnResponse ->
                if (totalEarnResponse.status) {
                    try {
                        customProgressDialog!!.dialog.dismiss()

                        Log.d(
                            TAG,
                            "getEarnCoin: " + totalEarnResponse.credit.toLong()
                        )

                        binding.earnedCoin.setText(
                            getString(R.string.earned_coin) + totalEarnResponse.credit.toLong()
                        )

                        // This is the value the click handler checks. For example, a credit of 0
                        // stores 0 and blocks the transfer.
                        walletCoin = totalEarnResponse.credit.toLong()

                        // A positive credit gets new_theme_button, otherwise mora_button. The
                        // button stays clickable in both cases, so the walletCoin check in the
                        // click handler is what stops a transfer.
                        if (totalEarnResponse.credit.toLong() > 0) {
                            binding.addToWalletBtn.setClickable(true)
                            binding.addToWalletBtn.setBackgroundResource(R.drawable.new_theme_button)

                        } else {
                            binding.addToWalletBtn.setClickable(true)
                            binding.addToWalletBtn.setBackgroundResource(R.drawable.mora_button)

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                        binding.addToWalletBtn.setClickable(true)
                        binding.addToWalletBtn.setBackgroundResource(R.drawable.mora_button)

                    }

                } else {
                    // When the status is false, walletCoin keeps its previous value and the
                    // server's status_message is shown as a failure toast.
                    binding.addToWalletBtn.setClickable(true)
                    binding.addToWalletBtn.setBackgroundResource(R.drawable.mora_button)

                    customProgressDialog!!.dialog.dismiss()
                    ViewUtils.toastFailedWithMessage(
                        this@AddToWalletActivity,
                        applicationContext,
                        totalEarnResponse.status_message
                    )
                }

            }, DailyCheckInFeedConsumer(5) { _: Throwable -> customProgressDialog!!.dialog.dismiss()
                // A network or parsing error only dismisses the dialog and restyles the button.
                // The text and walletCoin are left unchanged.
                binding.addToWalletBtn.setClickable(true)
                binding.addToWalletBtn.setBackgroundResource(R.drawable.mora_button)
            }))


    }

    /**
     * TAG labels the credit line logged in earnCoin.
     */
    companion object {
        private const val TAG = "AddToWalletActivity"

        // DailyCheckInFeedConsumer 0-5 (add-wallet, then earn-coin: subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun dispatchAddWalletSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchAddWalletSuccess(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchAddWalletError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchEarnCoinSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchEarnCoinSuccess(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchEarnCoinError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }


}
